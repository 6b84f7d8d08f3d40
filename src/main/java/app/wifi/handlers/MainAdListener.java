package app.wifi.handlers;

import android.view.View;

import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.ads.MediationManager;

import java.util.Objects;

/**
 * Shows an interstitial from the main screen, with SecurityNavigationTask kind 0 passed as the
 * action to follow it.
 */
public final class MainAdListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        MediationManager.showInterstitial(mainActivity, new SecurityNavigationTask(mainActivity, 0));
    }
}
