/*
 * Robolectric tests of the router tools: RouterSetting shows the DHCP gateway and loads it in a
 * web view, and RouterPasswordAdapter filters its logins. brands() collects username1, which
 * carries the brand passed first to routerPassword, from the adapter's filtered list, so each
 * assertion checks which rows survive and in what order.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.webkit.WebView;
import android.widget.TextView;

import app.wifi.passwords.RouterPasswordAdapter;

import com.app.wifianalyzer.model.routerPassword;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouterToolsTest {

    @Test
    public void routerSettingOpensTheGatewayPage() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f; // 127.0.0.1, first octet in the lowest byte
        // The shadow WifiManager now reports this gateway to the activity.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        RouterSetting activity = Robolectric.buildActivity(RouterSetting.class).setup().get();
        assertEquals("127.0.0.1", ((TextView) activity.findViewById(R.id.gateway_text)).getText().toString());
        assertEquals("http://127.0.0.1/", shadowOf((WebView) activity.findViewById(R.id.router_page)).getLastLoadedUrl());
    }

    @Test
    public void typingABrandFiltersTheLogins() {
        RouterPasswordActivity activity = Robolectric.buildActivity(RouterPasswordActivity.class).setup().get();
        // The unfiltered count, used to check that clearing the search restores every row.
        int all = activity.adapter.getItemCount();
        // Lower-case text matches brands that contain it in another case.
        activity.brandSearch.setText("tp-link");
        assertEquals(Arrays.asList("TP-Link", "TP-Link"), brands(activity.adapter));
        activity.brandSearch.setText("");
        assertEquals(all, activity.adapter.getItemCount());
    }

    @Test
    public void filterMatchesBrandAndTypeIgnoringCase() {
        RouterPasswordAdapter adapter = new RouterPasswordAdapter(new ArrayList<>(Arrays.asList(
                new routerPassword("TP-Link", "Wireless router", "admin", "admin"),
                new routerPassword("D-Link", "ADSL router", "admin", ""),
                new routerPassword("Netgear", "ADSL router", "admin", "password"),
                new routerPassword("Cisco", null, "cisco", "cisco"))));
        // Brand and type are each matched as a substring ignoring case; an empty filter matches
        // all, and both filters must hold. A null type passes only when the type filter is empty.
        adapter.filterNetworks("LINK", "");
        assertEquals(Arrays.asList("TP-Link", "D-Link"), brands(adapter));
        adapter.filterNetworks("", "adsl");
        assertEquals(Arrays.asList("D-Link", "Netgear"), brands(adapter));
        // Only the entry with a link brand and an ADSL type passes both filters.
        adapter.filterNetworks("link", "adsl");
        assertEquals(Arrays.asList("D-Link"), brands(adapter));
        // Empty filters restore the full list in its first order.
        adapter.filterNetworks("", "");
        assertEquals(Arrays.asList("TP-Link", "D-Link", "Netgear", "Cisco"), brands(adapter));
    }

    private static List<String> brands(RouterPasswordAdapter adapter) {
        List<String> brands = new ArrayList<>();
        for (routerPassword login : adapter.filteredPasswords) {
            brands.add(login.username1);
        }
        return brands;
    }
}
