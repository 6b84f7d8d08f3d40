/*
 * Map callback for WifiMapActivity, reached through SelfMapCallbackOwner, with the same steps as
 * AllMarkersLoader. d makes three calls on the map object and passes it an options object with the
 * activity's latitude, longitude and "Your Location". It then starts a LoadTask and ends with a
 * call built from the same coordinates. The task differs only in what it posts:
 * DeviceListUpdateTask with mode 1. The records, coordinates and progressDialog all belong to the
 * activity behind callback.outer.
 */
package com.app.wifianalyzer.activity;

import android.os.AsyncTask;

import com.google.android.gms.internal.vision.f3_2;
import com.google.android.gms.maps.model.LatLng;

import app.ui.tasks.DeviceListUpdateTask;

public final class HalfMarkersLoader implements l6.c_2 {
    public final WifiMapActivity.SelfMapCallbackOwner callback;

    public HalfMarkersLoader(WifiMapActivity.SelfMapCallbackOwner callback) {
        this.callback = callback;
    }

    @Override
    public final void d(l6.a_2 googleMap) {
        googleMap.c();
        googleMap.e(3);
        googleMap.f(this.callback.outer);

        n6.c_2 markerOptions = new n6.c_2();
        markerOptions.a = new LatLng(callback.outer.latitude, callback.outer.longitude);
        markerOptions.b = "Your Location";
        markerOptions.d = androidx.core.util.b_2.g();
        googleMap.a(markerOptions);

        this.callback.outer.records.size();
        // doInBackground only posts the runnable, so marker placement runs on the main thread. The
        // dialog is dismissed in onPostExecute, also on the main thread.
        new LoadTask(this, googleMap).execute();

        googleMap.b(f3_2.d(new LatLng(this.callback.outer.latitude, this.callback.outer.longitude)));
    }

    public static final class LoadTask extends AsyncTask<Void, Void, Void> {
        public static final int TASK_MODE = 0;
        public final HalfMarkersLoader outer;
        public final l6.a_2 googleMap;

        public LoadTask(HalfMarkersLoader outer, l6.a_2 googleMap) {
            this.outer = outer;
            this.googleMap = googleMap;
        }

        @Override
        public final Void doInBackground(Void[] params) {
            // The runnable is queued on the main thread before onPostExecute's message, so it runs
            // before the dialog is dismissed.
            outer.callback.outer.runOnUiThread(new DeviceListUpdateTask(this, googleMap, 1));
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss only while showing, so a dialog closed elsewhere is left alone.
            if (outer.callback.outer.progressDialog.isShowing()) {
                outer.callback.outer.progressDialog.dismiss();
            }
        }
    }
}
