/*
 * Handles four buttons, chosen by kind. Kind 0 shows an interstitial on AddNetwork and then runs
 * ActivityUpdateTask with 0. Kind 1 calls the share-app helper from SettingActivity. Kind 2 shows
 * an interstitial on WifiAnalyzerMain and then runs NavigationActionRunner with 3. Any other kind
 * starts or refuses the WifiSecurity scan, depending on connectivity.
 */
package app.wifi.handlers;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.AddNetwork;
import com.app.wifianalyzer.activity.SettingActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.app.wifianalyzer.activity.WifiSecurity;
import com.app.wifianalyzer.ads.AdsHelper;
import com.app.wifianalyzer.ads.MediationManager;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.Timer;

public final class WifiSecurityClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    public WifiSecurityClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                AddNetwork activity = (AddNetwork) this.host;
                MediationManager.showInterstitial(activity, new ActivityUpdateTask(activity, 0));
                return;
            }
            case 1: {
                AdsHelper.shareApp((SettingActivity) this.host);
                return;
            }
            case 2: {
                WifiAnalyzerMain activity = (WifiAnalyzerMain) this.host;
                MediationManager.showInterstitial(activity, new NavigationActionRunner(activity, 3));
                return;
            }
            default: {
                WifiSecurity activity = (WifiSecurity) this.host;
                // When connected, the button shows the scanning text, currentState resets to 0,
                // and a new Timer runs the activity's UiThreadTimerTask after 2 ms and then every
                // 2 ms. Each click starts another Timer.
                if (WifiSecurity.isNetworkConnected(activity)) {
                    activity.startTestButton.setText(R.string.scanning);
                    activity.currentState = 0;
                    new Timer().schedule(activity.new UiThreadTimerTask(), 2L, 2L);
                } else {
                    // When not connected, no scan starts; the status line shows the message in red
                    // (#FF0000).
                    activity.statusText.setText(R.string.you_are_not_connected_with_wifi);
                    activity.statusText.setTextColor(Color.parseColor("#FF0000"));
                }

                return;
            }
        }
    }
}
