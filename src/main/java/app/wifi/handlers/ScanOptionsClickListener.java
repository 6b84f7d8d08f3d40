/*
 * Handles a click by kind. Kind 0 passes ScanOptions and a SettingsNavigationTask to
 * MediationManager.showInterstitial, and any other kind dismisses the target as a Dialog.
 */
package app.wifi.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.wifianalyzer.activity.ScanOptions;
import com.app.wifianalyzer.ads.MediationManager;

import java.util.Objects;

public final class ScanOptionsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScanOptionsClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ScanOptions scanOptions = (ScanOptions) this.target;
                Objects.requireNonNull(scanOptions);
                // SettingsNavigationTask kind 1 opens CreateBarcodeActivity after the ad.
                MediationManager.showInterstitial(scanOptions, new SettingsNavigationTask(scanOptions, 1));
                return;
            }
            default: {
                ((Dialog) this.target).dismiss();
                return;
            }
        }
    }
}
