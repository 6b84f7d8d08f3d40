/*
 * Runs after an ad finishes and has two unrelated outcomes chosen by the kind code. Kind 0 records
 * privacy acceptance in the NotePadPrivacy preferences and moves from the checkbox screen to the
 * main screen. Any other value resets the security test screen to its idle look. The host must be
 * the activity that each branch casts to.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.MainCheckBoxActivity;
import com.app.wifianalyzer.activity.WifiSecurity;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

public final class PrivacyAcceptAction implements Action {
    public final AppCompatActivity host;
    public final int kind;

    public PrivacyAcceptAction(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 0:
                MainCheckBoxActivity activity = (MainCheckBoxActivity) host;
                // The flag is written with apply(), which saves asynchronously, before the main
                // screen starts. finish() then removes the checkbox screen, so back does not
                // return to it.
                SharedPreferences preferences = activity.getSharedPreferences("NotePadPrivacy", 0);
                SharedPreferences.Editor edit = preferences.edit();
                edit.putBoolean("privacy", true);
                edit.apply();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(67108864);
                activity.startActivity(intent);
                activity.finish();
                return;
            default:
                WifiSecurity wifiSecurity = (WifiSecurity) host;
                // With a connected network the status line is cleared and progress is set to 0.
                // Otherwise the line shows the not-connected message in red. The layout resets
                // below run in either case.
                if (WifiSecurity.isNetworkConnected(wifiSecurity)) {
                    wifiSecurity.statusText.setText("");
                    wifiSecurity.progressCircular.setProgress(0);
                } else {
                    wifiSecurity.statusText.setText(R.string.you_are_not_connected_with_wifi);
                    wifiSecurity.statusText.setTextColor(Color.parseColor("#FF0000"));
                }
                // Afterwards only the progress circle and the start button are visible. The check
                // animation is removed from layout, while each result section, its success
                // animation and the test-again button are made invisible but keep their space.
                wifiSecurity.checkAnimation.setVisibility(View.GONE);
                wifiSecurity.progressCircular.setVisibility(View.VISIBLE);
                wifiSecurity.startTestButton.setVisibility(View.VISIBLE);
                wifiSecurity.encryptionSuccessAnimation.setVisibility(View.INVISIBLE);
                wifiSecurity.encryptionLayout.setVisibility(View.INVISIBLE);
                wifiSecurity.abnormalLayout.setVisibility(View.INVISIBLE);
                wifiSecurity.abnormalSuccessAnimation.setVisibility(View.INVISIBLE);
                wifiSecurity.dnsHijackLayout.setVisibility(View.INVISIBLE);
                wifiSecurity.dnsHijackSuccessAnimation.setVisibility(View.INVISIBLE);
                wifiSecurity.tamperedPagesLayout.setVisibility(View.INVISIBLE);
                wifiSecurity.sslPinningLayout.setVisibility(View.INVISIBLE);
                wifiSecurity.phishingWifiLayout.setVisibility(View.INVISIBLE);
                wifiSecurity.phishingSuccessAnimation.setVisibility(View.INVISIBLE);
                wifiSecurity.testAgainButton.setVisibility(View.INVISIBLE);
        }
    }
}
