/*
 * Action whose onComplete opens a screen by kind. Kind 0 starts SettingActivity from MainActivity,
 * and any other kind starts CreateBarcodeActivity from ScanOptions. Neither source activity is
 * finished, so it stays beneath the new one. The activity must be the class the kind casts to.
 */
package app.wifi.handlers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import com.app.wifianalyzer.activity.CreateBarcodeActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.ScanOptions;
import com.app.wifianalyzer.activity.SettingActivity;

import java.util.Objects;

public final class SettingsNavigationTask implements Action {
    public final int kind;
    public final AppCompatActivity activity;

    public SettingsNavigationTask(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                Objects.requireNonNull(mainActivity);
                mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                return;
            default:
                ScanOptions scanOptions = (ScanOptions) this.activity;
                Objects.requireNonNull(scanOptions);
                // The Intent is built on the application context, but the start is made on the
                // ScanOptions activity itself.
                scanOptions.startActivity(new Intent(scanOptions.getApplicationContext(), CreateBarcodeActivity.class));
                return;
        }
    }
}
