package app.wifi.handlers;

import android.location.Location;
import android.os.Looper;

import app.ui.WifiActions;
import com.app.wifianalyzer.activity.MainActivity;
import com.google.android.gms.location.LocationRequest;
import location.FusedLocationClient;
import tasks.CompleteListener;
import tasks.ResultTask;

public final class LocationCallbackListener implements CompleteListener<Location> {
    public final MainActivity activity;

    public LocationCallbackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(ResultTask<Location> resultTask) {
        // With no last known location, it asks for fresh updates delivered to
        // activity.locationCallback. With one, it goes straight to the Wi-Fi list.
        if (((Location) resultTask.getResult()) == null) {
            MainActivity activity = this.activity;
            LocationRequest locationRequest = new LocationRequest();
            locationRequest.a = 100;
            locationRequest.v0();
            locationRequest.u0();
            locationRequest.f = 1;
            // Replaces any client already stored on the activity.
            activity.locationClient = new FusedLocationClient(activity);
            FusedLocationClient fusedLocationClient = activity.locationClient;
            // Updates arrive on the calling thread's looper; myLooper() is null on a thread
            // without one.
            fusedLocationClient.requestLocationUpdates(locationRequest, activity.locationCallback, Looper.myLooper());
        } else {
            WifiActions.openWifiList(activity);
        }
    }
}
