/*
 * Supplies the step that runs when an Action completes, as QrOrSettingsClickListener does after
 * its interstitial. Kind 0 closes a ShowQrActivity, and any other kind opens GeneratePassword from
 * a WifiAnalyzerMain.
 */
package app.wifi.handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import com.app.wifianalyzer.activity.GeneratePassword;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;

public final class FinishOrOpenAction implements Action {
    public final int kind;
    public final AppCompatActivity host;

    public FinishOrOpenAction(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0: {
                // Only finish() is needed, so the result is held as a plain Activity, but the cast
                // still requires the host to be a ShowQrActivity.
                Activity activity = (ShowQrActivity) this.host;
                activity.finish();
                return;
            }
            default: {
                WifiAnalyzerMain activity = (WifiAnalyzerMain) this.host;
                // The WifiAnalyzerMain is not finished, so back navigation returns to it.
                activity.startActivity(new Intent(activity, GeneratePassword.class));
            }
        }
    }
}
