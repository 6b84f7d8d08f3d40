/*
 * Joins the network described by a RecordsItem when the view is clicked. It shows a "connecting"
 * toast, builds a WifiConfiguration from the record's name and password, and adds it through
 * WifiManager. It then disconnects and enables the new network id with the second argument true
 * before calling reconnect.
 */
package app.wifi.handlers;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.Toast;

import com.app.wifianalyzer.activity.MapWifiPreviewActivity;
import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

public final class ConnectNetworkClickListener implements View.OnClickListener {
    private final RecordsItem record;
    private final MapWifiPreviewActivity activity;

    public ConnectNetworkClickListener(MapWifiPreviewActivity activity, RecordsItem record) {
        this.activity = activity;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(activity, activity.getResources().getString(R.string.connecting), Toast.LENGTH_SHORT).show();
        WifiConfiguration wifiConfig = new WifiConfiguration();
        // WifiManager reads a quoted SSID and key as plain text, so both are wrapped in double
        // quotes; a name MyNet becomes "MyNet".
        wifiConfig.SSID = String.format("\"%s\"", record.getName());
        wifiConfig.preSharedKey = String.format("\"%s\"", record.getPassword());
        WifiManager wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        int netId = wifiManager.addNetwork(wifiConfig);
        wifiManager.disconnect();
        wifiManager.enableNetwork(netId, true);
        wifiManager.reconnect();
    }
}
