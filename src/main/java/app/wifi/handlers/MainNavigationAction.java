/*
 * Runs after an ad finishes and picks the next step from the kind code. Kind 0 hands control back
 * to the crop screen, and any other value opens the Wi-Fi map from the main screen. The host must
 * be the activity of that branch, or the cast throws.
 */
package app.wifi.handlers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import com.app.wifianalyzer.activity.CropImageActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.WifiMapActivity;

public final class MainNavigationAction implements Action {
    public final AppCompatActivity host;
    public final int kind;

    public MainNavigationAction(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 0:
                CropImageActivity.proceedAfterAd((CropImageActivity) host);
                return;
            default:
                MainActivity activity2 = (MainActivity) host;
                activity2.startActivity(new Intent(activity2, WifiMapActivity.class));
        }
    }
}
