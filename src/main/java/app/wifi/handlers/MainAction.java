package app.wifi.handlers;

import android.content.Intent;

import app.ads.Action;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import location.FusedLocationClient;

/**
 * Follow-up to a main-screen ad. Kind 0 opens the Wi-Fi list once the last known location has
 * been asked for (LocationCallbackListener); any other kind opens the analyzer hub.
 */
public final class MainAction implements Action {
    public final MainActivity activity;
    public final int kind;

    public MainAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        if (kind == 0) {
            activity.locationClient = new FusedLocationClient(activity);
            activity.locationClient.getLastLocation().addOnCompleteListener(new LocationCallbackListener(activity));
            return;
        }
        activity.startActivity(new Intent(activity, WifiAnalyzerMain.class));
    }
}
