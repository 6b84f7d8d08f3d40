/*
 * Action whose onComplete navigates by kind. Kind 0 opens SignalStrength from MainActivity, and
 * any other kind opens the wifi list from ScanOptions through WifiActions. The activity must be
 * the class the kind casts to. MainActivity is not finished, so it stays under the new screen.
 */
package app.wifi.handlers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import app.ui.WifiActions;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.ScanOptions;
import com.app.wifianalyzer.activity.SignalStrength;

import java.util.Objects;

public final class NavigationTask implements Action {
    public final int kind;
    public final AppCompatActivity activity;

    public NavigationTask(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                Objects.requireNonNull(mainActivity);
                mainActivity.startActivity(new Intent(mainActivity, SignalStrength.class));
                return;
            default:
                ScanOptions scanOptions = (ScanOptions) this.activity;
                WifiActions.openWifiList(scanOptions);
                return;
        }
    }
}
