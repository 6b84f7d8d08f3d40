/*
 * Handles two buttons, chosen by kind. Kind 0 sends back navigation to CreateBarcodeActivity. Any
 * other kind toggles Wi-Fi from MainActivity: below Android 10 it switches the radio through
 * WifiManager and shows a toast; on newer versions it opens the system Wi-Fi panel.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.activity.CreateBarcodeActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

public final class WifiToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    public WifiToggleClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CreateBarcodeActivity activity = (CreateBarcodeActivity) this.host;
                activity.onBackPressed();
                return;
            }
            default: {
                MainActivity activity = (MainActivity) this.host;
                // The WifiManager comes from the application context rather than the activity.
                WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                // Apps can toggle Wi-Fi directly only below Android 10; newer versions open the Wi-Fi panel.
                if (Build.VERSION.SDK_INT < 29) {
                    // The new state is the opposite of the current one, and the toast names the
                    // state just requested: off turns on with wifi_onn, on turns off with
                    // wifi_off.
                    if (!wifiManager.isWifiEnabled()) {
                        wifiManager.setWifiEnabled(true);
                        Toast.makeText(activity, activity.getResources().getString(R.string.wifi_onn), Toast.LENGTH_SHORT).show();
                    } else {
                        wifiManager.setWifiEnabled(false);
                        Toast.makeText(activity, activity.getResources().getString(R.string.wifi_off), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Request code 1 identifies the panel's result when it comes back to
                    // MainActivity's result handling.
                    activity.startActivityForResult(new Intent(Settings.Panel.ACTION_WIFI), 1);
                }

                return;
            }
        }
    }
}
