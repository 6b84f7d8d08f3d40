/*
 * Routes a click by kind. Kinds 0 to 2 pass their activity and an Action to
 * MediationManager.showInterstitial, and any other kind passes a new WifiMapLoadCallback to the w0
 * of WifiMapActivity's map. Kind 0 behaves the same as NavigationClickListener kind 0.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.SignalStrength;
import com.app.wifianalyzer.activity.WifiMapActivity;
import com.app.wifianalyzer.ads.MediationManager;

import java.util.Objects;

public final class MapClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * 0 expects ConnectedWifiInfoActivity, 1 MainActivity, 2 SignalStrength and any other value
     * WifiMapActivity.
     */
    public final int kind;

    public MapClickListener(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    ConnectedWifiInfoActivity connectedWifiInfoActivity = (ConnectedWifiInfoActivity) this.activity;
                    Objects.requireNonNull(connectedWifiInfoActivity);
                    MediationManager.showInterstitial(connectedWifiInfoActivity, new ConnectedWifiInfoAction(connectedWifiInfoActivity));
                    return;
                }
            case 1:
                {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    Objects.requireNonNull(mainActivity);
                    MediationManager.showInterstitial(mainActivity, new NavigationTask(mainActivity, 0));
                    return;
                }
            case 2:
                {
                    SignalStrength signalStrength = (SignalStrength) this.activity;
                    Objects.requireNonNull(signalStrength);
                    // ConnectivityTaskAdapter with kind 1, like any nonzero kind, casts its target
                    // to SignalStrength and opens the Wi-Fi list.
                    MediationManager.showInterstitial(signalStrength, new ConnectivityTaskAdapter(signalStrength, 1));
                    return;
                }
            default:
                {
                    WifiMapActivity wifiMapActivity = (WifiMapActivity) this.activity;
                    // A new callback bound to this WifiMapActivity is made on each click, and no
                    // ad is shown on this path.
                    wifiMapActivity.map.w0(new WifiMapLoadCallback(wifiMapActivity));
                    return;
                }
        }
    }
}
