package app.wifi.handlers;

import android.view.View;

import com.app.wifianalyzer.activity.WifiSecurity;
import com.app.wifianalyzer.ads.MediationManager;

/**
 * The Wi-Fi list button of the security test: an interstitial, then DatabaseResetTask kind 1 opens
 * the list. Only kind 2 is used in the tree.
 */
public final class EyeClickListener implements View.OnClickListener {
    public final WifiSecurity activity;
    public final int kind;

    public EyeClickListener(WifiSecurity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MediationManager.showInterstitial(activity, new DatabaseResetTask(activity, 1));
    }
}
