/*
 * Routes two map-related buttons, chosen by kind, through an interstitial. Kind 0 comes from
 * MainActivity and continues with SplashRouteTask, whose onComplete starts SpeedTestMainActivity.
 * Any other kind comes from WifiMapActivity and continues with ScreenNavigationAction with 2.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.WifiMapActivity;
import com.app.wifianalyzer.ads.MediationManager;

public final class MainMapClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    public MainMapClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.host;
                MediationManager.showInterstitial(activity, new SplashRouteTask(activity));
                return;
            }
            default: {
                WifiMapActivity activity = (WifiMapActivity) this.host;
                // While the activity's map field is still null, the click is ignored and no
                // interstitial is shown.
                if (activity.map != null) {
                    MediationManager.showInterstitial(activity, new ScreenNavigationAction(activity, 2));
                    return;
                }

                return;
            }
        }
    }
}
