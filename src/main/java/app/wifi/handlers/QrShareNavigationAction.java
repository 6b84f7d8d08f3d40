/*
 * Opens the QR result screen from the barcode scanner after an ad completes, then stops the
 * scanner and closes the scanner screen. It reaches the scanner activity through the wrapper's
 * delegate. It builds the same extras that QrResultHandler builds for that screen.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.os.Bundle;

import app.ads.Action;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.activity.SilentErrorListener;
import com.app.wifianalyzer.model.ScanQrModel;

public final class QrShareNavigationAction implements Action {
    public final SilentErrorListener activityWrapper;
    public final String qrType;
    public final String qrContent;
    public final ScanQrModel qrModel;

    public QrShareNavigationAction(SilentErrorListener activityWrapper, String qrType, String qrContent, ScanQrModel qrModel) {
        this.activityWrapper = activityWrapper;
        this.qrType = qrType;
        this.qrContent = qrContent;
        this.qrModel = qrModel;
    }

    @Override
    public final void onComplete() {
        SilentErrorListener wrapper = activityWrapper;
        String type = qrType;
        String content = qrContent;
        ScanQrModel model = qrModel;
        Intent show = new Intent(wrapper.delegate.activity, ShowQrActivity.class);
        // A non-empty type sends type "0". An empty one sends type "3" together with the raw
        // content under GETSTRING, so the result screen also receives the unparsed text.
        if (!type.equals("")) {
            show.putExtra("type", "0");
        } else {
            show.putExtra("type", "3");
            show.putExtra("GETSTRING", content);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("scanQrModel", model);
        show.putExtras(bundle);
        // The model travels as a Serializable in the extras, and the new-task flag is set before
        // the start. The scanner is stopped only after the result screen has been launched.
        show.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        wrapper.delegate.activity.startActivity(show);
        wrapper.delegate.activity.scanner.stop();
        wrapper.delegate.activity.finish();
    }
}
