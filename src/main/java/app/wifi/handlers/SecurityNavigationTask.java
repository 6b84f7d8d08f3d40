/*
 * Action whose onComplete acts by kind. Kind 0 opens WifiSecurity from MainActivity without
 * finishing it, and any other kind passes the ScanOptions activity to ScanOptions.onAdDismissed.
 * MainAdListener creates kind 0. The activity must be the class the kind casts to, or the cast
 * throws ClassCastException.
 */
package app.wifi.handlers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.ScanOptions;
import com.app.wifianalyzer.activity.WifiSecurity;

import java.util.Objects;

public final class SecurityNavigationTask implements Action {
    public final int kind;
    public final AppCompatActivity activity;

    public SecurityNavigationTask(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                Objects.requireNonNull(mainActivity);
                mainActivity.startActivity(new Intent(mainActivity, WifiSecurity.class));
                return;
            default:
                ScanOptions.onAdDismissed((ScanOptions) this.activity);
                return;
        }
    }
}
