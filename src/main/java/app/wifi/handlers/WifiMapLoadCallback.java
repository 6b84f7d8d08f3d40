/*
 * Handles callback d for a WifiMapActivity. Before the marker step it calls c(), e(3) and f with
 * the activity, then adds the "Your Location" marker. It starts a MarkerLoaderOwner with the
 * activity and the map, then passes the coordinates, wrapped by f3_2.d, to b.
 */
package app.wifi.handlers;

import com.app.wifianalyzer.activity.WifiMapActivity;
import com.google.android.gms.internal.vision.f3_2;
import com.google.android.gms.maps.model.LatLng;

public final class WifiMapLoadCallback implements l6.c_2 {
    private final WifiMapActivity activity;

    public WifiMapLoadCallback(WifiMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(l6.a_2 googleMap) {
        googleMap.c();
        googleMap.e(3);
        googleMap.f(activity);
        n6.c_2 markerOption = new n6.c_2();
        markerOption.a = new LatLng(activity.latitude, activity.longitude);
        markerOption.b = "Your Location";
        markerOption.d = androidx.core.util.b_2.g();
        googleMap.a(markerOption);
        activity.records.size();
        // The loader gets both the activity and the map, so the map is ready and the marker is
        // already added before it starts.
        new WifiMapActivity.MarkerLoaderOwner(activity, googleMap).execute();
        googleMap.b(f3_2.d(new LatLng(activity.latitude, activity.longitude)));
    }
}
