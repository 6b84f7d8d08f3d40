/*
 * On each click shows an interstitial on the scan options screen and hands it a NavigationTask
 * with mode 1 built for that same screen.
 */
package app.wifi.handlers;

import android.view.View;

import com.app.wifianalyzer.activity.ScanOptions;
import com.app.wifianalyzer.ads.MediationManager;

public final class ScanOptionsClickListener2 implements View.OnClickListener {
    public final ScanOptions scanOptions;

    public ScanOptionsClickListener2(ScanOptions scanOptions) {
        this.scanOptions = scanOptions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScanOptions scanOptions = this.scanOptions;
        MediationManager.showInterstitial(scanOptions, new NavigationTask(scanOptions, 1));
    }
}
