package app.wifi.handlers;

import android.view.View;

import com.app.wifianalyzer.activity.WifiSecurity;
import com.app.wifianalyzer.ads.MediationManager;

/**
 * "Test again" on the security test: an interstitial, then PrivacyAcceptAction kind 1 resets the
 * screen for a new run. Only kind 5 is used in the tree.
 */
public final class TestAgainClickListener implements View.OnClickListener {
    public final WifiSecurity activity;
    public final int kind;

    public TestAgainClickListener(WifiSecurity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MediationManager.showInterstitial(activity, new PrivacyAcceptAction(activity, 1));
    }
}
