/*
 * Chooses a click action from kind and casts the stored activity to the screen each kind expects.
 * Kinds 0 to 2 pass an Action to MediationManager.showInterstitial, for ConnectedWifiInfoActivity,
 * MainActivity and RouterOptions in turn. Any other kind triggers back on WifiListActivity without
 * an ad.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.RouterOptions;
import com.app.wifianalyzer.activity.WifiListActivity;
import com.app.wifianalyzer.ads.MediationManager;

import java.util.Objects;

public final class NavigationClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * Every value other than 0, 1 and 2 is treated as WifiListActivity.
     */
    public final int kind;

    public NavigationClickListener(AppCompatActivity appCompatActivity, int kind) {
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
                    MediationManager.showInterstitial(mainActivity, new MainAction(mainActivity, 1));
                    return;
                }
            case 2:
                {
                    RouterOptions routerOptions = (RouterOptions) this.activity;
                    Objects.requireNonNull(routerOptions);
                    // RouterCursorTask's onComplete opens RouterPasswordActivity from this
                    // RouterOptions, so the target here must be the activity, not the type its
                    // apply method casts to.
                    MediationManager.showInterstitial(routerOptions, new RouterCursorTask(routerOptions));
                    return;
                }
            default:
                {
                    WifiListActivity wifiListActivity = (WifiListActivity) this.activity;
                    wifiListActivity.onBackPressed();
                    return;
                }
        }
    }
}
