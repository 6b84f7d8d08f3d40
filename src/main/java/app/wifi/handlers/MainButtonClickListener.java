/*
 * Handles four buttons, chosen by kind, on four different activities. Kind 0 shows an interstitial
 * on AddNetwork and then runs ActivityTask with 0. Kind 1 lowers the length in GeneratePassword's
 * length field. Kind 2 calls the rate-app helper from SettingActivity. Any other kind shows an
 * interstitial on WifiAnalyzerMain and then runs NavigationAction with 2, which opens
 * RouterOptions.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.AddNetwork;
import com.app.wifianalyzer.activity.GeneratePassword;
import com.app.wifianalyzer.activity.SettingActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.app.wifianalyzer.ads.AdsHelper;
import com.app.wifianalyzer.ads.MediationManager;

public final class MainButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    public MainButtonClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                AddNetwork activity = (AddNetwork) this.host;
                MediationManager.showInterstitial(activity, new ActivityTask(activity, 0));
                return;
            }
            case 1: {
                GeneratePassword activity = (GeneratePassword) this.host;
                // Decreases the password length, never below 8.
                try {
                    // The text is parsed once for the test and again to compute the new value: 12
                    // becomes 11, 9 becomes 8, and 8 or anything lower stays unchanged.
                    if (Integer.parseInt(activity.lengthInput.getText().toString()) >= 9) {
                        activity.lengthInput.setText(String.valueOf(Integer.parseInt(activity.lengthInput.getText().toString()) - 1));
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 2: {
                SettingActivity activity = (SettingActivity) this.host;
                AdsHelper.rateApp(activity);
                return;
            }
            default: {
                WifiAnalyzerMain activity = (WifiAnalyzerMain) this.host;
                MediationManager.showInterstitial(activity, new NavigationAction(activity, 2));
                return;
            }
        }
    }
}
