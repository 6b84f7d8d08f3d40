/*
 * Robolectric tests of WifiListActivity's pages: scan results, nearby hotspots served by
 * HotspotServer, and the 10 km page. startAtPosition starts the server at the hotspot_server
 * string, fixes the location and one scan result, then opens the activity. await() alternates
 * looper idling with real sleeps until a condition holds, because the pages fill in only after
 * replies and posted work arrive.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.app.wifianalyzer.model.MapResponse;
import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.google.gson.Gson;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.wifi.nearby.DistanceWifiFragment;
import app.wifi.nearby.MapResponseCallback2;
import app.wifi.nearby.NearbyListFragment;
import app.wifi.nearby.WifiListFragment;
import retrofit2.Response;
import scan.WifiInfo;
import server.HotspotServer;

@RunWith(RobolectricTestRunner.class)
public class WifiListActivityTest {
    static {
        // Retrofit hands its callbacks to the main thread only on Android, which it tells by this name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * Created again for each test in startAtPosition.
     */
    private WifiListActivity activity;

    @Before
    public void startAtPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HotspotServer.start(app.getString(R.string.hotspot_server));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.52);
        location.setLongitude(13.405);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        // One WPA2 network on 2412 MHz at -45 dBm, which the scan page must list with exactly
        // these values.
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(List.of(ShadowScanResult.newInstance("HomeNet", "02:00:00:00:00:01", "[WPA2-PSK]", -45, 2412)));
        activity = Robolectric.buildActivity(WifiListActivity.class).setup().get();
    }

    @Test
    public void listsScanAndNearbyHotspotsAndCopiesAPassword() throws Exception {
        WifiListFragment scan = (WifiListFragment) fragment(0);
        // The scan page fills its items later, so the test waits for the first one.
        await(() -> !scan.items.isEmpty());
        WifiInfo network = (WifiInfo) scan.items.get(0);
        assertEquals("HomeNet 02:00:00:00:00:01 2412 -45", network.ssid + " " + network.bssid + " " + network.frequency + " " + network.level);

        NearbyListFragment all = (NearbyListFragment) fragment(1);
        // The nearby page holds eight server records; the first shows 0KM and the eighth 46KM,
        // distances in whole kilometres.
        await(() -> all.adapter.getItemCount() == 8);
        assertEquals("Cafe Linden 0KM", all.adapter.records.get(0).getName() + " " + all.adapter.records.get(0).getDistance());
        assertEquals("Village Hall 46KM", all.adapter.records.get(7).getName() + " " + all.adapter.records.get(7).getDistance());

        ((androidx.recyclerview.widget.RecyclerView) all.binding.url).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the first record starts MapWifiPreviewActivity, whose copy button puts that
        // hotspot's password on the clipboard.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        MapWifiPreviewActivity screen = Robolectric.buildActivity(MapWifiPreviewActivity.class, preview).setup().get();
        screen.findViewById(R.id.btnCopy).performClick();
        assertEquals("linden2024", screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tenKmTabKeepsRecordsUpToTenWholeKilometres() throws Exception {
        // Page 2 is selected, then the test waits until its adapter exists and holds four server
        // records.
        activity.viewPager.setCurrentItem(2);
        DistanceWifiFragment near = (DistanceWifiFragment) fragment(2);
        await(() -> near.adapter != null && near.adapter.getItemCount() == 4);
        // 0.4 km, 10.95 km (shown as 10KM) and 11.05 km north of the position.
        MapResponse body = new Gson().fromJson("{\"records\": ["
                + "{\"name\": \"a\", \"latitude\": \"52.5236\", \"longitude\": \"13.405\"},"
                + "{\"name\": \"b\", \"latitude\": \"52.61848\", \"longitude\": \"13.405\"},"
                + "{\"name\": \"c\", \"latitude\": \"52.61938\", \"longitude\": \"13.405\"}]}", MapResponse.class);
        // The callback gets a null call and replaces the adapter's records: 10.95 km truncates to
        // 10 and stays, while 11.05 km becomes 11 and is dropped.
        new MapResponseCallback2(near).onResponse(null, Response.success(body));
        List<String> shown = new ArrayList<>();
        for (RecordsItem record : near.adapter.records) {
            shown.add(record.getName() + " " + record.getDistance());
        }
        assertEquals(List.of("a 0KM", "b 10KM"), shown);
    }

    private androidx.fragment.app.Fragment fragment(int page) {
        // Fragments are read from the pager adapter's own list by page index, not from the
        // fragment manager.
        return ((WifiListActivity.Pages) activity.viewPager.getAdapter()).fragments.get(page);
    }

    /**
     * Gives up after 100 rounds, about five seconds, and then fails through the final assertion.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
