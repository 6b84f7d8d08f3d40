/*
 * Picks one of three behaviours by mode: an interstitial with NavigationAction mode 1 on the
 * settings screen, an interstitial with FinishOrOpenAction mode 1 on the analyzer main screen, or
 * the shared popup menu anchored to the clicked view on the security screen. Any mode other than 0
 * or 1 falls to the popup case, so the activity must then be a WifiSecurity.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.WifiActions;
import com.app.wifianalyzer.activity.SettingActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.app.wifianalyzer.activity.WifiSecurity;
import com.app.wifianalyzer.ads.MediationManager;

// Click listener for the settings, analyzer main and Wi-Fi security screens.
public final class SettingsClickListener implements View.OnClickListener {

    public final int mode;
    public final AppCompatActivity activity;

    public SettingsClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                SettingActivity settingActivity = (SettingActivity) this.activity;
                MediationManager.showInterstitial(settingActivity, new NavigationAction(settingActivity, 1));
                break;
            case 1:
                WifiAnalyzerMain base = (WifiAnalyzerMain) this.activity;
                MediationManager.showInterstitial(base, new FinishOrOpenAction(base, 1));
                break;
            default:
                WifiSecurity wifiSecurity = (WifiSecurity) this.activity;
                WifiActions.showPopupMenu(wifiSecurity, view);
                break;
        }
    }
}
