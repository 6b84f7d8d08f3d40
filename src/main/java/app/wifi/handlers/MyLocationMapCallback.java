/*
 * Handles callback d for a WifiMapActivity. It calls e(3) on the map and builds a marker option
 * titled "Your Location" at the activity's latitude and longitude, with d taken from
 * androidx.core.util.b_2.g(). It adds the marker with a, then passes the same point, wrapped by
 * f3_2.d, to b.
 */
package app.wifi.handlers;

import com.app.wifianalyzer.activity.WifiMapActivity;
import com.google.android.gms.internal.vision.f3_2;
import com.google.android.gms.maps.model.LatLng;

public final class MyLocationMapCallback implements l6.c_2 {
    private final WifiMapActivity activity;

    public MyLocationMapCallback(WifiMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(l6.a_2 googleMap) {
        googleMap.e(3);
        n6.c_2 markerOption = new n6.c_2();
        // The coordinates are read when d runs, not when the callback is built.
        markerOption.a = new LatLng(activity.latitude, activity.longitude);
        markerOption.b = "Your Location";
        markerOption.d = androidx.core.util.b_2.g();
        googleMap.a(markerOption);
        googleMap.b(f3_2.d(new LatLng(activity.latitude, activity.longitude)));
    }
}
