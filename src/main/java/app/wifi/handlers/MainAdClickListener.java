/*
 * Shows an interstitial from the main screen through MediationManager, passing PostAdAction kind 2
 * as the Action that goes with it; the listener keeps only the MainActivity it was built with.
 */
package app.wifi.handlers;

import android.view.View;

import app.actions.PostAdAction;
import com.app.wifianalyzer.ads.MediationManager;

import java.util.Objects;

public final class MainAdClickListener implements View.OnClickListener {
    public final com.app.wifianalyzer.activity.MainActivity activity;

    public MainAdClickListener(com.app.wifianalyzer.activity.MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        com.app.wifianalyzer.activity.MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        MediationManager.showInterstitial(mainActivity, new PostAdAction(mainActivity, 2));
    }
}
