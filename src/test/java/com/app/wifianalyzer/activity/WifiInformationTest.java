/*
 * Robolectric test that WifiInformation shows the details of the connection made by
 * AppLauncher.connect, each as a label followed by its value.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.app.wifianalyzer.AppLauncher;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiInformationTest {

    @Test
    public void showsTheLinkAndTheAddressesOfTheConnection() throws Exception {
        AppLauncher.connect(RuntimeEnvironment.getApplication(), "Home", -60);
        // No looper is drained after setup, so every text must be filled in during create, start
        // or resume.
        WifiInformation activity = Robolectric.buildActivity(WifiInformation.class).setup().get();
        // The SSID is the one passed to connect; the address, speed and frequency values are those
        // that connection reports.
        assertEquals("SSID: Home", text(activity, R.id.txt_ssid));
        assertEquals("IP address: 192.168.1.23", text(activity, R.id.txt_ip));
        assertEquals("Default gateway: 192.168.1.1", text(activity, R.id.txt_gateway));
        assertEquals("Subnet mask: 255.255.255.0", text(activity, R.id.txt_netmask));
        assertEquals("DNS 2: 192.168.1.2", text(activity, R.id.txt_dns2));
        assertEquals("Link speed: 72 Mbps", text(activity, R.id.txt_link_speed));
        assertEquals("Frequency: 2437 MHz", text(activity, R.id.txt_frequency));
    }

    private static String text(WifiInformation activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
