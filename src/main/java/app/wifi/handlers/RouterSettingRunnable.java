/*
 * Action whose onComplete opens the Wi-Fi list from RouterSetting when kind is 0, and otherwise
 * calls SpeedTestMainActivity.continueAfterAd.
 */
package app.wifi.handlers;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import app.ui.WifiActions;
import com.app.wifianalyzer.activity.RouterSetting;
import com.app.wifianalyzer.activity.SpeedTestMainActivity;

public final class RouterSettingRunnable
implements Action {
    public final AppCompatActivity activity;
    public final int kind;

    public RouterSettingRunnable(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onComplete() {
        // Any nonzero kind, not only 1, expects a SpeedTestMainActivity.
        if (this.kind != 0) {
            SpeedTestMainActivity.continueAfterAd((SpeedTestMainActivity)this.activity);
            return;
        }
        WifiActions.openWifiList((RouterSetting)this.activity);
    }
}
