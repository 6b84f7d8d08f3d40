/*
 * Runs after an ad completes and performs one of three navigations chosen by the action code. Code
 * 0 opens connected devices from the main screen, code 1 opens the Wi-Fi list from the speed test
 * screen, and any other value opens a preview of the Wi-Fi picked on the map. The host must be the
 * activity that each branch casts to.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Action;
import app.ui.WifiActions;
import com.app.wifianalyzer.activity.ConnectedDevicesActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.MapWifiPreviewActivity;
import com.app.wifianalyzer.activity.SpeedTestMainActivity;
import com.app.wifianalyzer.activity.WifiMapActivity;

public final class ScreenNavigationAction implements Action {
    public final AppCompatActivity host;
    public final int action;

    public ScreenNavigationAction(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onComplete() {
        switch (action) {
            case 0:
                MainActivity activity = (MainActivity) host;
                activity.startActivity(new Intent(activity, ConnectedDevicesActivity.class));
                return;
            case 1:
                SpeedTestMainActivity activity2 = (SpeedTestMainActivity) host;
                WifiActions.openWifiList(activity2);
                return;
            default:
                WifiMapActivity activity3 = (WifiMapActivity) host;
                Intent intent = new Intent(activity3, MapWifiPreviewActivity.class);
                Bundle bundle = new Bundle();
                // The selected Wi-Fi is passed as a Serializable extra under "wifi", and the
                // preview screen reads it from its intent.
                bundle.putSerializable("wifi", activity3.selectedWifi);
                intent.putExtras(bundle);
                activity3.startActivity(intent);
                // The visibility of the map's inline preview is changed only after the preview
                // screen has been started.
                activity3.binding.wifiPreview.root.setVisibility(8);
        }
    }
}
