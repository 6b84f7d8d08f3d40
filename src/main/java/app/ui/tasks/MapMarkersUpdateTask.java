/*
 * Runnable with two jobs chosen by kind: kind 0 writes a PingTest's average ping into the speed
 * test ping label, and any other kind adds one map marker for every record of the WifiMapActivity
 * reached through an AllMarkersLoader.LoadTask.
 */
package app.ui.tasks;

import app.speedtest.PingTest;

import com.app.wifianalyzer.activity.AllMarkersLoader;
import com.app.wifianalyzer.activity.SpeedTestMainActivity;
import com.app.wifianalyzer.activity.WifiMapActivity;
import com.google.android.gms.maps.model.LatLng;

import java.text.NumberFormat;
import java.util.Objects;

public final class MapMarkersUpdateTask implements Runnable {
    /**
     * 0 selects the ping label; any other value selects the marker branch, with target and data
     * cast to match.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                SpeedTestMainActivity legacyAdsHelper = (SpeedTestMainActivity) this.target;
                PingTest pingTest = (PingTest) this.data;
                NumberFormat numberFormat = legacyAdsHelper.numberFormat;
                legacyAdsHelper.binding.pingText.setText(numberFormat.format(pingTest.averagePing) + " ms");
                return;
            }
            default:
                AllMarkersLoader.LoadTask task = (AllMarkersLoader.LoadTask) this.target;
                l6.a_2 map = (l6.a_2) this.data;
                Objects.requireNonNull(task);
                try {
                    if (!task.outer.callback.outer.records.isEmpty()) {
                        // Markers are added in list order; with an empty list nothing is drawn.
                        for (int i2 = 0; i2 < task.outer.callback.outer.records.size(); i2++) {
                            n6.c_2 markerOptions = new n6.c_2();
                            // A latitude or longitude that fails Double.parseDouble throws
                            // NumberFormatException, caught below, which leaves earlier markers in
                            // place and skips the rest.
                            markerOptions.a = new LatLng(Double.parseDouble(task.outer.callback.outer.records.get(i2).getLatitude()), Double.parseDouble(task.outer.callback.outer.records.get(i2).getLongitude()));
                            markerOptions.b = task.outer.callback.outer.records.get(i2).getName();
                            WifiMapActivity wifiMapActivity2 = task.outer.callback.outer;
                            markerOptions.d = wifiMapActivity2.getMarkerIcon(wifiMapActivity2.getApplicationContext());
                            map.a(markerOptions);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    public MapMarkersUpdateTask(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
