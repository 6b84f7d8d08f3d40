package app.wifi.handlers;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import com.app.wifianalyzer.activity.WifiSecurity;

/**
 * Runs after the back interstitial. Kind 2 lets the security test's back press go on; kind 0 is the
 * main screen's (MainAdListener).
 */
public final class ExitAdCallback implements Action {
    public final AppCompatActivity activity;
    public final int kind;

    public ExitAdCallback(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 2:
                WifiSecurity.performDefaultBack((WifiSecurity) activity);
                return;
        }
    }
}
