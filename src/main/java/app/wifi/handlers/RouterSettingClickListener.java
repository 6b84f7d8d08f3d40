package app.wifi.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.WifiActions;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.RouterSetting;
import com.app.wifianalyzer.ads.MediationManager;

/**
 * kind 0 needs a MainActivity and passes 3 to MainNavigationAction. Any other kind needs a RouterSetting
 * and anchors its popup menu to the clicked view.
 */
public final class RouterSettingClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    public RouterSettingClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.host;
                MediationManager.showInterstitial(activity, new MainNavigationAction(activity, 3));
                return;
            }
            default: {
                WifiActions.showPopupMenu((RouterSetting) this.host, view);
            }
        }
    }
}
