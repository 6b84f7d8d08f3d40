package app.wifi.handlers;

import android.content.Intent;

import app.ads.Action;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.RouterOptions;

/**
 * Follow-up to the router tile's ad on the main screen: opens the router tools.
 */
public final class MainRouterAdCallback implements Action {
    public final MainActivity activity;

    public MainRouterAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.startActivity(new Intent(activity, RouterOptions.class));
    }
}
