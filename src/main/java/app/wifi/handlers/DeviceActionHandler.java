/*
 * Runs one of three post-ad steps picked by the kind code, and also passes a resolved deferred
 * value into a result holder. The target must match the branch or callback in use, since each one
 * casts it. It can be a barcode scanner, the main activity, the data usage screen or a
 * ResultHolder.
 */
package app.wifi.handlers;

import android.app.Activity;
import android.content.Intent;

import app.ads.Action;
import com.app.wifianalyzer.activity.BarcodeScannerActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.app.wifianalyzer.activity.dataUsageActivity;
import futures.Deferred;
import futures.FutureValue;
import results.ResultHolder;
import values.ResultValue;

public final class DeviceActionHandler implements Action, Deferred.ValueCallback {
    public final Object target;
    public final int kind;

    public DeviceActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        // Kind 0 continues the scanner flow and kind 1 opens the data usage screen. Every other
        // value closes the data usage screen.
        switch (kind) {
            case 0:
                BarcodeScannerActivity.proceedAfterAd((BarcodeScannerActivity) target);
                return;
            case 1:
                WifiAnalyzerMain activity = (WifiAnalyzerMain) target;
                Intent intent = new Intent(activity, dataUsageActivity.class);
                activity.startActivity(intent);
                return;
            default:
                Activity activity2 = (dataUsageActivity) target;
                activity2.finish();
        }
    }

    /**
     * The resolved value is cast to ResultValue and stored in the holder's value.
     */
    @Override
    public final void onResolved(FutureValue state) {
        ((ResultHolder) target).value.set((ResultValue) state.get());
    }
}
