/*
 * Runs one of four navigations when an Action completes, chosen by actionId. Id 0 defers to
 * ConnectedDevicesActivity.proceed. Id 1 opens MainActivity with isSettingFrag true and finishes
 * the language screen. Id 2 opens AddNetwork from NetworkList, and any other id opens NetworkList
 * from WifiAnalyzerMain. The activity passed in must be the subclass its branch casts to.
 */
package app.wifi.handlers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.AddNetwork;
import com.app.wifianalyzer.activity.ConnectedDevicesActivity;
import com.app.wifianalyzer.activity.LanguageActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.NetworkList;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;

import app.ads.Action;

public final class NavigationActionRunner implements Action {
    private final AppCompatActivity activity;
    private final int actionId;

    public NavigationActionRunner(AppCompatActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        switch (actionId) {
            case 0:
                ConnectedDevicesActivity.proceed((ConnectedDevicesActivity) activity);
                return;
            case 1: {
                LanguageActivity language = (LanguageActivity) activity;
                language.startActivity(new Intent(language, MainActivity.class).putExtra("isSettingFrag", true));
                language.finish();
                return;
            }
            case 2: {
                NetworkList networkList = (NetworkList) activity;
                Intent intent = new Intent(networkList, AddNetwork.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if AddNetwork is already in the task the
                // activities above it are closed, rather than a second copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                networkList.startActivity(intent);
                return;
            }
            default: {
                WifiAnalyzerMain main = (WifiAnalyzerMain) activity;
                main.startActivity(new Intent(main, NetworkList.class));
                return;
            }
        }
    }
}
