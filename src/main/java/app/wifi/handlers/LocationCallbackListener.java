/*
 * Handles the result of a last-known-location lookup. With a location it goes straight to the
 * Wi-Fi list, and without one it asks for a fresh fix.
 */
package app.wifi.handlers;

import android.location.Location;
import android.os.Looper;

import app.ui.WifiActions;
import com.app.wifianalyzer.activity.MainActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import location.FusedLocationClient;

public final class LocationCallbackListener implements OnCompleteListener<Location> {
    public final MainActivity activity;

    public LocationCallbackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Location> resultTask) {
        // A null result means no location is cached. Then a single high-accuracy update is
        // requested, with a 10 s interval and a 5 s fastest interval. It is delivered to the
        // activity's location callback on the calling thread's looper.
        if (((Location) resultTask.getResult()) == null) {
            MainActivity activity = this.activity;
            LocationRequest locationRequest = new LocationRequest();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(10000);
            locationRequest.setFastestInterval(5000);
            locationRequest.setNumUpdates(1);
            // A new client is stored on the activity, replacing any earlier one.
            activity.locationClient = new FusedLocationClient(activity);
            FusedLocationClient fusedLocationClient = activity.locationClient;
            fusedLocationClient.requestLocationUpdates(locationRequest, activity.locationCallback, Looper.myLooper());
        } else {
            WifiActions.openWifiList(activity);
        }
    }
}
