/*
 * Wi-Fi status screen. The popup menu and the toggle get their click handlers at creation. The
 * status text, the toggle label and the link details are refreshed in onResume, so they are
 * current each time the screen comes back to the front. The connection state comes from
 * ConnectivityManager's Wi-Fi network info, while the enabled state and the link come from
 * WifiManager.
 */
package com.app.wifianalyzer.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.wifi.handlers.AdClickListener;
import app.wifi.handlers.WifiActionClickListener;

/**
 * The Wi-Fi connection in use: its state and link, the Wi-Fi switch, and the tools that work on it.
 */
public class ConnectedWifiInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connected_wifi_info);
        findViewById(R.id.pop_up_menu).setOnClickListener(new AdClickListener(this, 0));
        findViewById(R.id.wifi_toggle).setOnClickListener(new WifiActionClickListener(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing Wi-Fi NetworkInfo counts as not connected, so a device without Wi-Fi shows the
        // not-connected text instead of failing.
        boolean connected = network != null && network.isConnected();
        ((TextView) findViewById(R.id.txt_status)).setText(connected ? R.string.connected : R.string.wifi_not_connected);
        ((TextView) findViewById(R.id.wifi_toggle)).setText(wifiManager.isWifiEnabled() ? R.string.wifi_onn : R.string.wifi_off);
        // Gets the current connection info on every resume, so the link shown follows any change
        // made while the screen was away.
        WifiInformation.showLink(this, wifiManager.getConnectionInfo());
    }
}
