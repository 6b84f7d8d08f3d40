/*
 * Supplies the step that runs when an Action completes, as MainButtonClickListener does after an
 * interstitial. Kind 0 closes an AddNetwork screen. Kind 1 opens LanguageActivity from
 * SettingActivity. Any other kind opens RouterOptions from WifiAnalyzerMain.
 */
package app.wifi.handlers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import com.app.wifianalyzer.activity.AddNetwork;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.RouterOptions;
import com.app.wifianalyzer.activity.SettingActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;

public final class NavigationAction implements Action {
    public final int kind;
    public final AppCompatActivity host;

    public NavigationAction(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0: {
                ((AddNetwork) this.host).finish();
                return;
            }
            case 1: {
                SettingActivity activity = (SettingActivity) this.host;
                // The extra isSetting=true marks this route to LanguageActivity, while the splash
                // route starts the same screen with IsFirstTimeLaunch instead.
                activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("isSetting", true));
                return;
            }
            default: {
                WifiAnalyzerMain activity = (WifiAnalyzerMain) this.host;
                // WifiAnalyzerMain is left running, so RouterOptions opens on top of it.
                activity.startActivity(new Intent(activity, RouterOptions.class));
                return;
            }
        }
    }
}
