package com.app.wifianalyzer.activity;

import android.os.AsyncTask;

import com.google.android.gms.internal.vision.f3_2;
import com.google.android.gms.maps.model.LatLng;

import app.ui.tasks.MapMarkersUpdateTask;

public final class WifiMapLocationReadyCallback implements l6.c_2 {
    public final WifiMapActivity.MapCallbackOwner mapActivityHolder;

    public WifiMapLocationReadyCallback(WifiMapActivity.MapCallbackOwner mapActivityHolder) {
        this.mapActivityHolder = mapActivityHolder;
    }

    @Override
    public final void d(l6.a_2 googleMap) {
        googleMap.c();
        googleMap.e(3);
        googleMap.f(this.mapActivityHolder.mapActivity);

        n6.c_2 markerOptions = new n6.c_2();
        markerOptions.a = new LatLng(mapActivityHolder.mapActivity.latitude, mapActivityHolder.mapActivity.longitude);
        markerOptions.b = "Your Location";
        markerOptions.d = androidx.core.util.b_2.g();
        googleMap.a(markerOptions);
        
        this.mapActivityHolder.mapActivity.wifiList.size();
        // The background step only posts MapMarkersUpdateTask to the UI thread, so the map is
        // touched only on the main thread.
        new AsyncTask<Void, Void, Void>() {
            
            public static final int TASK_MODE = 0;

            @Override
            public final Void doInBackground(Void[] params) {
                mapActivityHolder.mapActivity.runOnUiThread(new MapMarkersUpdateTask(this, googleMap, 1));
                return null;
            }

            @Override
            public final void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Checking isShowing avoids dismissing a dialog that is already closed.
                if (mapActivityHolder.mapActivity.progressDialog.isShowing()) {
                    mapActivityHolder.mapActivity.progressDialog.dismiss();
                }
            }
        }.execute();


        googleMap.b(f3_2.d(new LatLng(this.mapActivityHolder.mapActivity.latitude, this.mapActivityHolder.mapActivity.longitude)));
    }
}
