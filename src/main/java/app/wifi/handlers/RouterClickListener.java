/*
 * Routes two buttons through an interstitial, chosen by kind. Kind 0 comes from MainActivity and
 * continues with MainAction with 0. Any other kind comes from RouterSetting and continues with
 * RouterSettingRunnable with 0.
 */
package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.RouterSetting;
import com.app.wifianalyzer.ads.MediationManager;

public final class RouterClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    public RouterClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.host;
                // The navigation step is handed to showInterstitial, so it runs as that call's
                // continuation rather than straight from the click.
                MediationManager.showInterstitial(activity, new MainAction(activity, 0));
                return;
            }
            default: {
                RouterSetting activity = (RouterSetting) this.host;
                MediationManager.showInterstitial(activity, new RouterSettingRunnable(activity, 0));
                return;
            }
        }
    }
}
