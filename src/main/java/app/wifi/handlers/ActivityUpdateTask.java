/*
 * Runs one of three post-ad steps, chosen by kind. Kind 0 opens the wifi list from AddNetwork
 * through WifiActions, kind 1 hands the target to SettingActivity.onAdDismissed, and any other
 * kind hands it to WifiAnalyzerMain.onAdDismissed. The target is typed Object, so it must match
 * the class that the kind casts to.
 */
package app.wifi.handlers;

import app.ads.Action;
import app.ui.WifiActions;
import com.app.wifianalyzer.activity.AddNetwork;
import com.app.wifianalyzer.activity.SettingActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;

public final class ActivityUpdateTask implements Action {
    public final int kind;
    public final Object target;

    public ActivityUpdateTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                AddNetwork addNetwork = (AddNetwork) this.target;
                WifiActions.openWifiList(addNetwork);
                return;
            case 1:
                SettingActivity.onAdDismissed((SettingActivity) this.target);
                return;
            default:
                WifiAnalyzerMain.onAdDismissed((WifiAnalyzerMain) this.target);
                return;
        }
    }
}
