/*
 * Drives the map screen against a local hotspot server and a simulated position, then checks its
 * markers, camera and preview. Setup starts the server at the app's configured address and fixes
 * the location before it builds the activity. awaitMarkers and idle together form the shared wait:
 * they alternate draining the main looper with short sleeps, so background replies can arrive and
 * their callbacks can run. The second test hands a parsed response straight to the two loader
 * callbacks and bypasses the server.
 */
package com.app.wifianalyzer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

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

import java.util.ArrayList;
import java.util.List;

import server.HotspotServer;

@RunWith(RobolectricTestRunner.class)
public class WifiMapActivityTest {
    static {
        // Retrofit hands its callbacks to the main thread only on Android, which it tells by this name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private WifiMapActivity activity;

    @Before
    public void startAtPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HotspotServer.start(app.getString(R.string.hotspot_server));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.52);
        location.setLongitude(13.405);
        // The location is simulated before the activity is built, so the activity already finds
        // this point when it looks up its position on start.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        activity = Robolectric.buildActivity(WifiMapActivity.class).setup().get();
    }

    @Test
    public void marksPositionAndHotspotsAndOpensAPreview() throws Exception {
        List<String> all = List.of("Your Location", "Cafe Linden", "Library Guest", "Hotel Spree", "Station Lounge", "Park Kiosk", "Airport Free", "Lake House", "Village Hall");
        assertEquals(all, awaitMarkers(all.size()));
        // The camera is expected on the simulated position itself, not on a hotspot.
        assertEquals("52.52, 13.405", activity.map.googleMap.camera.toString());

        // Index 1 is the first hotspot after the position marker, "Cafe Linden" in the list above.
        n6.c_2 cafe = activity.map.googleMap.markers.get(1);
        activity.onMarkerClick(cafe);
        // The marker click only fills the preview; the preview's own click starts the detail
        // screen and hides the preview.
        activity.binding.wifiPreview.root.performClick();
        idle();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals("linden2024", ((RecordsItem) preview.getSerializableExtra("wifi")).getPassword());
        assertEquals(View.GONE, activity.binding.wifiPreview.root.getVisibility());
    }

    @Test
    public void loadersPlaceEveryRecordOrTheNearestQuarterOnce() throws Exception {
        awaitMarkers(9);
        MapResponse nine = new Gson().fromJson("{\"records\": [" + "{\"name\": \"r\", \"latitude\": \"52.5\", \"longitude\": \"13.4\"},".repeat(8)
                + "{\"name\": \"r\", \"latitude\": \"52.5\", \"longitude\": \"13.4\"}]}", MapResponse.class);
        // Nine records: half is four, a quarter two; a second run places the same two.
        for (int run = 0; run < 2; run++) {
            // awaitMarkers keeps waiting while the dialog shows, so showing it first makes the
            // wait last until the callback has dismissed it.
            activity.progressDialog.show();
            new WifiMapActivity.SelfMapCallbackOwner(activity).onChanged(nine);
            assertEquals(3, awaitMarkers(3).size());
        }
        activity.progressDialog.show();
        new WifiMapActivity.MapCallbackOwner(activity).onChanged(nine);
        // Nine records plus the position marker give ten, because this loader places every record.
        assertEquals(10, awaitMarkers(10).size());
    }

    private List<String> awaitMarkers(int count) throws Exception {
        // The loop runs at most 100 rounds of about 50 ms, roughly five seconds. On timeout it
        // still returns the titles, and the caller's assertion reports the mismatch.
        for (int i = 0; i < 100 && (activity.map.googleMap.markers.size() != count || activity.progressDialog.isShowing()); i++) {
            idle();
        }
        List<String> titles = new ArrayList<>();
        for (n6.c_2 marker : activity.map.googleMap.markers) {
            titles.add(marker.b);
        }
        return titles;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep gives network threads time to answer, and their callbacks run at the next
        // idle.
        Thread.sleep(50);
    }
}
