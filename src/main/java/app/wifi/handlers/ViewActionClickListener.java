/*
 * Dispatches a click to one of four behaviours by the kind code. Kind 0 goes back from connected
 * devices and kind 1 copies the QR screen's text. Kind 2 opens a popup menu anchored to the
 * clicked view on the Wi-Fi information screen. Any other value hands the context to the ads
 * helper's menu handler. The first three kinds cast the context and need the matching activity.
 */
package app.wifi.handlers;

import android.content.Context;
import android.view.View;

import app.ui.WifiActions;
import com.app.wifianalyzer.ads.AdsHelper;
import com.app.wifianalyzer.activity.ConnectedDevicesActivity;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.activity.WifiInformation;

public final class ViewActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;

    public ViewActionClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ConnectedDevicesActivity activity = (ConnectedDevicesActivity) context;
                activity.onBackPressed();
                return;
            case 1:
                ShowQrActivity activity2 = (ShowQrActivity) context;
                WifiActions.copyToClipboard(activity2, activity2.qrText);
                return;
            case 2:
                WifiInformation activity3 = (WifiInformation) context;
                WifiActions.showPopupMenu(activity3, view);
                return;
            default:
                Context ctx = context;
                AdsHelper.handleMenuClick(ctx);
        }
    }
}
