/*
 * Maps a click to an action chosen by kind. Kinds 0 to 2 each pass their activity and an Action to
 * MediationManager.showInterstitial, and any other kind triggers back on WifiMapActivity. The
 * stored activity must match the type its kind casts to, or the click throws ClassCastException.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.actions.MainScreenAction;
import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.RouterOptions;
import com.app.wifianalyzer.activity.WifiMapActivity;
import com.app.wifianalyzer.ads.MediationManager;

import java.util.Objects;

public final class ConnectedClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * 0 expects ConnectedWifiInfoActivity, 1 MainActivity and 2 RouterOptions; every other value
     * expects WifiMapActivity.
     */
    public final int kind;

    public ConnectedClickListener(AppCompatActivity appCompatActivity, int kind) {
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
                    // ConnectivityTaskAdapter kind 0 opens the connected devices after the ad.
                    MediationManager.showInterstitial(connectedWifiInfoActivity, new ConnectivityTaskAdapter(connectedWifiInfoActivity, 0));
                    return;
                }
            case 1:
                {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    Objects.requireNonNull(mainActivity);
                    // The Action gets the same MainActivity that was clicked, so its follow-up
                    // work runs against that screen.
                    MediationManager.showInterstitial(mainActivity, new MainScreenAction(mainActivity, 2));
                    return;
                }
            case 2:
                {
                    RouterOptions routerOptions = (RouterOptions) this.activity;
                    Objects.requireNonNull(routerOptions);
                    // RouterSettingLauncher's onComplete opens RouterSetting from this
                    // RouterOptions instance.
                    MediationManager.showInterstitial(routerOptions, new RouterSettingLauncher(routerOptions));
                    return;
                }
            default:
                {
                    WifiMapActivity wifiMapActivity = (WifiMapActivity) this.activity;
                    // No ad is involved on this path; the click acts like the system back action.
                    wifiMapActivity.onBackPressed();
                    return;
                }
        }
    }
}
