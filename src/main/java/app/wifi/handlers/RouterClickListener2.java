/*
 * Shows an interstitial on the main or router settings screen, picked by mode, and passes along a
 * callback built for that screen: MainRouterAdCallback for mode 0 and RouterSettingTask otherwise.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.RouterSetting;
import com.app.wifianalyzer.ads.MediationManager;

// Click listener that opens router settings after ads.
public final class RouterClickListener2 implements View.OnClickListener {

    public final int mode;
    public final AppCompatActivity activity;

    public RouterClickListener2(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 expects a MainActivity; any other value casts to RouterSetting, so a mismatch
        // throws on click.
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                MediationManager.showInterstitial(mainActivity, new MainRouterAdCallback(mainActivity));
                break;
            default:
                RouterSetting routerSetting = (RouterSetting) this.activity;
                MediationManager.showInterstitial(routerSetting, new RouterSettingTask(routerSetting));
                break;
        }
    }
}
