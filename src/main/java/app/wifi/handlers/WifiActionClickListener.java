/*
 * Sends a click by actionId. Id 0 toggles Wi-Fi for a ConnectedWifiInfoActivity. Id 1 shows a
 * popup menu on a RouterOptions screen, anchored to the clicked view, and any other id opens the
 * privacy policy through AdsHelper. The context must be the class its branch casts to.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.app.wifianalyzer.activity.ConnectedWifiInfoActivity;
import com.app.wifianalyzer.activity.RouterOptions;
import com.app.wifianalyzer.ads.AdsHelper;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.ui.WifiActions;

public final class WifiActionClickListener implements View.OnClickListener {
    private final int actionId;
    private final Context context;

    public WifiActionClickListener(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0:
                ConnectedWifiInfoActivity info = (ConnectedWifiInfoActivity) context;
                WifiManager wifiManager = (WifiManager) info.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                // Below API 29 the current state is flipped and a toast names the requested state,
                // not a confirmed one. From API 29 the Wi-Fi panel opens with request code 1,
                // which arrives in the activity's onActivityResult.
                if (Build.VERSION.SDK_INT < 29) {
                    if (!wifiManager.isWifiEnabled()) {
                        wifiManager.setWifiEnabled(true);
                        Toast.makeText(info, info.getResources().getString(R.string.wifi_onn), Toast.LENGTH_SHORT).show();
                    } else {
                        wifiManager.setWifiEnabled(false);
                        Toast.makeText(info, info.getResources().getString(R.string.wifi_off), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Apps can no longer toggle Wi-Fi directly, so open the system panel.
                    info.startActivityForResult(new Intent("android.settings.panel.action.WIFI"), 1);
                }
                break;
            case 1:
                WifiActions.showPopupMenu((RouterOptions) context, view);
                break;
            default:
                AdsHelper.openPrivacyPolicy(context);
                break;
        }
    }
}
