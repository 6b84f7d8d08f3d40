/*
 * Rebuilds the host WifiListFragment's list whenever a scan-results broadcast arrives. It reads
 * the WifiManager's latest results, clears the host's items, turns each result into a WifiInfo and
 * notifies the host's adapter, then hides the host's config view. It works directly on the host's
 * public fields and uses the host's scanAttempts as its loop index.
 */
package app.wifi.nearby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import scan.WifiInfo;

public final class ScanResultReceiver extends BroadcastReceiver {
    public final WifiListFragment host;

    public ScanResultReceiver(WifiListFragment host) {
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        host.scanResults = host.wifiManager.getScanResults();
        host.scanAttempts = host.scanResults.size();
        host.items.clear();

        try {
            // Walks the results from last to first, counting the host's field down
            for (--host.scanAttempts; host.scanAttempts >= 0; --host.scanAttempts) {
                WifiInfo infos = new WifiInfo();
                // ssid and rawSsid end up holding the same SSID string, since toString on a String
                // returns it unchanged.
                infos.ssid = host.scanResults.get(host.scanAttempts).SSID.toString();
                infos.frequency = String.valueOf(host.scanResults.get(host.scanAttempts).frequency);
                infos.level = host.scanResults.get(host.scanAttempts).level;
                infos.bssid = host.scanResults.get(host.scanAttempts).BSSID;
                infos.rawSsid = host.scanResults.get(host.scanAttempts).SSID;
                host.items.add(infos);
                host.adapter.notifyDataSetChanged();
            }

            // Reached only when every result converted without throwing; an exception leaves the
            // config view as it was.
            host.binding.config.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();

        }


        int remaining = host.scanAttempts;

    }
}
