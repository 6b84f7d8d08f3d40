/*
 * Shows the current Wi-Fi connection's details, and holds the static helpers that SignalStrength
 * also calls. Every onResume rewrites all rows: showLink fills the link rows, then gateway,
 * netmask and two DNS servers come from the active network's link properties. The helpers return
 * null for an absent value, and show renders that as "-". Back waits for an interstitial, then
 * runs the default behaviour through continueAfterAd.
 */
package com.app.wifianalyzer.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.MediationManager;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.List;

import app.wifi.handlers.AdClickListener;
import app.wifi.handlers.NavigationRunnable;
import app.wifi.handlers.ViewActionClickListener;

/**
 * Details of the current Wi-Fi connection: the link from WifiManager, the addresses (gateway, mask,
 * DNS) from the active network's link properties in ConnectivityManager.
 */
public class WifiInformation extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_information);
        findViewById(R.id.eye).setOnClickListener(new AdClickListener(this, 2));
        findViewById(R.id.pop_up_menu).setOnClickListener(new ViewActionClickListener(this, 2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on resume rather than on create, so returning to the screen after the network
        // changed shows current values.
        showLink(this, connectionInfo(this));
        String gateway = null;
        String netmask = null;
        List<InetAddress> dns = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        LinkProperties link = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
        // Without link properties, all four address rows show "-".
        if (link != null) {
            // Each default route with a gateway overwrites the previous one, so the last such
            // route in the list wins.
            for (RouteInfo route : link.getRoutes()) {
                if (route.isDefaultRoute() && route.getGateway() != null) {
                    gateway = route.getGateway().getHostAddress();
                }
            }
            for (LinkAddress address : link.getLinkAddresses()) {
                if (address.getAddress() instanceof Inet4Address) {
                    // A prefix of 24 is 255.255.255.0, written in the same byte order as the IP.
                    netmask = ipText(Integer.reverseBytes((int) (0xFFFFFFFFL << (32 - address.getPrefixLength()))));
                }
            }
            dns = link.getDnsServers();
        }
        show(this, R.id.txt_gateway, R.string.default_gateway, gateway);
        show(this, R.id.txt_netmask, R.string.subnet_mask, netmask);
        // The DNS rows take the first and second servers in list order; a missing one shows "-".
        show(this, R.id.txt_dns1, R.string.dns1, dns != null && dns.size() > 0 ? dns.get(0).getHostAddress() : null);
        show(this, R.id.txt_dns2, R.string.dns2, dns != null && dns.size() > 1 ? dns.get(1).getHostAddress() : null);
    }

    @Override
    public void onBackPressed() {
        MediationManager.showBackInterstitial(this, new NavigationRunnable(this, 2));
    }

    public static void continueAfterAd(WifiInformation wifiInformation) {
        wifiInformation.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    public static WifiInfo connectionInfo(Context context) {
        return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
    }

    // Fills the rows that both detail screens show from the Wi-Fi link.
    public static void showLink(AppCompatActivity activity, WifiInfo info) {
        show(activity, R.id.txt_ssid, R.string.ssid, ssidOf(info));
        show(activity, R.id.txt_bssid, R.string.bssid, info.getBSSID());
        show(activity, R.id.txt_ip, R.string.ip_address, ipText(info.getIpAddress()));
        // A zero or negative link speed or frequency counts as unknown and shows "-".
        show(activity, R.id.txt_link_speed, R.string.link_speed, info.getLinkSpeed() > 0 ? info.getLinkSpeed() + " Mbps" : null);
        show(activity, R.id.txt_frequency, R.string.frequency, info.getFrequency() > 0 ? info.getFrequency() + " MHz" : null);
    }

    // The SSID without its quotes, or null when no network is joined.
    public static String ssidOf(WifiInfo info) {
        String ssid = info.getSSID();
        // A network id of -1 or the platform's unknown-SSID value means no network is joined. A
        // quoted SSID such as Home in double quotes comes back as Home; an unquoted one is
        // returned as it is.
        if (ssid == null || info.getNetworkId() == -1 || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return null;
        }
        return ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }

    // WifiInfo keeps the IPv4 address with its first byte lowest; 0 means none.
    public static String ipText(int ip) {
        if (ip == 0) {
            return null;
        }
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >>> 24);
    }

    // Writes "label: value" into the view, with "-" for a value that is not known.
    public static void show(AppCompatActivity activity, int viewId, int labelId, String value) {
        TextView view = activity.findViewById(viewId);
        // The view id must exist in the activity's layout, since the text is set without a null
        // check.
        view.setText(activity.getString(labelId) + ": " + (value == null || value.isEmpty() ? "-" : value));
    }
}
