/*
 * Action whose onComplete continues from one of three screens chosen by kind. Kind 0 replaces
 * LanguageActivity with IntroActivity, kind 1 opens the Wi-Fi list from NetworkList, and any other
 * kind calls WifiInformation.continueAfterAd.
 */
package app.wifi.handlers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import app.ui.WifiActions;
import com.app.wifianalyzer.activity.IntroActivity;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.NetworkList;
import com.app.wifianalyzer.activity.WifiInformation;

import java.util.Objects;

public final class NavigationRunnable
implements Action {
    public final AppCompatActivity activity;
    public final int kind;

    public NavigationRunnable(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0: {
                LanguageActivity languageActivity = (LanguageActivity) this.activity;
                Objects.requireNonNull(languageActivity);
                languageActivity.startActivity(new Intent(languageActivity, IntroActivity.class));
                languageActivity.finish();
                return;
            }
            // Case 0 and case 1 both return, so only other kinds reach the call after the switch.
            case 1: 
                WifiActions.openWifiList((NetworkList) this.activity);
                return;
        }
        WifiInformation.continueAfterAd((WifiInformation) this.activity);
    }
}
