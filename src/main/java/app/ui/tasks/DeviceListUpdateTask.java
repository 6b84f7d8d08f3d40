/*
 * Runnable whose kind picks one of three UI updates, with target and data cast per kind. Kind 0
 * turns the speed gauge needle between the activity's static last and current angles and shows a
 * DownloadTest's current rate. Kind 1 rebuilds a WifiMapActivity's halfRecords and quarterRecords
 * from its records and adds one map marker per quarter record. Any other kind appends scanned
 * DeviceItem entries to ConnectedDevicesActivity's device list, refreshes the count and the
 * adapter, and hides the loading view.
 */
package app.ui.tasks;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.adapters.ConnectedDevicesAdapter;
import app.speedtest.DownloadTest;

import com.app.wifianalyzer.activity.ConnectedDevicesActivity;
import com.app.wifianalyzer.activity.HalfMarkersLoader;
import com.app.wifianalyzer.activity.SpeedTestMainActivity;
import com.app.wifianalyzer.activity.WifiMapActivity;
import com.app.wifianalyzer.model.ConnectedDeviceModel;
import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.google.android.gms.maps.model.LatLng;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import tej.wifitoolslib.models.DeviceItem;

public final class DeviceListUpdateTask implements Runnable {
    /**
     * 0 and 1 select the gauge and map branches; every other value takes the device-list branch.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    @Override // java.lang.Runnable
    public final void run() {
        // This is the index for the marker loop in kind 1; the other branches ignore it.
        int i = 0;
        switch (this.kind) {
            case 0: {
                SpeedTestMainActivity legacyAdsHelper = (SpeedTestMainActivity) this.target;
                DownloadTest downloadTest = (DownloadTest) this.data;
                NumberFormat numberFormat = legacyAdsHelper.numberFormat;
                // Pivot type 1 with 0.5f is Animation.RELATIVE_TO_SELF at half width and half
                // height, so the needle turns about its own center.
                legacyAdsHelper.rotateAnimation = new RotateAnimation(SpeedTestMainActivity.lastNeedleAngle, SpeedTestMainActivity.needleAngle, 1, 0.5f, 1, 0.5f);
                legacyAdsHelper.rotateAnimation.setInterpolator(new LinearInterpolator());
                // The 100 ms linear turn is replaced by a new RotateAnimation on each run.
                legacyAdsHelper.rotateAnimation.setDuration(100);
                legacyAdsHelper.binding.needleImage.startAnimation(legacyAdsHelper.rotateAnimation);
                legacyAdsHelper.binding.downloadText.setText(numberFormat.format(downloadTest.currentRate) + " Mbps");
                return;
            }
            case 1: {
                HalfMarkersLoader.LoadTask task = (HalfMarkersLoader.LoadTask) this.target;
                l6.a_2 map = (l6.a_2) this.data;
                Objects.requireNonNull(task);
                try {
                    // With no records nothing is drawn, and both lists keep their earlier
                    // contents.
                    if (!task.outer.callback.outer.records.isEmpty()) {
                        // Both lists are rebuilt on each run, so an earlier run's entries get no
                        // second marker.
                        task.outer.callback.outer.halfRecords.clear();
                        task.outer.callback.outer.quarterRecords.clear();
                        // halfRecords takes the first size/2 records by integer division, e.g. 10
                        // records give 5 and 1 record gives 0.
                        for (int i3 = 0; i3 < task.outer.callback.outer.records.size() / 2; i3++) {
                            WifiMapActivity wifiMapActivity = task.outer.callback.outer;
                            wifiMapActivity.halfRecords.add((RecordsItem) wifiMapActivity.records.get(i3));
                        }
                        // quarterRecords takes the first half of halfRecords the same way, so 10
                        // records give 2 markers and 3 records give none.
                        for (int i4 = 0; i4 < task.outer.callback.outer.halfRecords.size() / 2; i4++) {
                            WifiMapActivity wifiMapActivity2 = task.outer.callback.outer;
                            wifiMapActivity2.quarterRecords.add((RecordsItem) wifiMapActivity2.halfRecords.get(i4));
                        }
                        while (i < task.outer.callback.outer.quarterRecords.size()) {
                            n6.c_2 markerOptions = new n6.c_2();
                            // Latitude and longitude are strings; one that does not parse throws
                            // NumberFormatException, caught below, so markers already added stay
                            // and the rest are skipped.
                            markerOptions.a = new LatLng(Double.parseDouble(((RecordsItem) task.outer.callback.outer.quarterRecords.get(i)).getLatitude()), Double.parseDouble(((RecordsItem) task.outer.callback.outer.quarterRecords.get(i)).getLongitude()));
                            markerOptions.b = ((RecordsItem) task.outer.callback.outer.quarterRecords.get(i)).getName();
                            WifiMapActivity wifiMapActivity3 = task.outer.callback.outer;
                            // Each marker gets its icon from its own getMarkerIcon call.
                            markerOptions.d = wifiMapActivity3.getMarkerIcon(wifiMapActivity3.getApplicationContext());
                            map.a(markerOptions);
                            i++;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            default:
                ub.b_2 scanner = (ub.b_2) this.target;
                List list = (List) this.data;
                // The scan listener comes from scanner.b and reaches the activity through its
                // outer field.
                ConnectedDevicesActivity.ScanListener listener = (ConnectedDevicesActivity.ScanListener) scanner.b;
                ConnectedDevicesActivity connectedDevicesActivity = listener.outer;
                System.currentTimeMillis();
                Objects.requireNonNull(connectedDevicesActivity);
                // New devices are appended to deviceModels, which this branch never clears, so
                // repeated runs add to what is already there.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DeviceItem deviceItem = (DeviceItem) it.next();
                    listener.outer.deviceModels.add(new ConnectedDeviceModel(deviceItem.getDeviceName(), deviceItem.getIpAddress(), deviceItem.getMacAddress(), deviceItem.getVendorName()));
                }
                // The count shows the size of the whole list, not just this batch.
                listener.outer.binding.deviceCountText.setText(String.valueOf(listener.outer.deviceModels.size()));
                ConnectedDevicesActivity connectedDevicesActivity2 = listener.outer;
                ConnectedDevicesAdapter adapter = connectedDevicesActivity2.adapter;
                // The adapter is pointed at the activity's own list before notifyDataSetChanged
                // redraws it.
                adapter.devices = connectedDevicesActivity2.deviceModels;
                adapter.notifyDataSetChanged();
                // 8 is View.GONE, which hides the loading view once the results are shown.
                listener.outer.binding.loadingView.setVisibility(8);
                return;
        }
    }

    /**
     * The arguments come in the order target, data, kind.
     */
    public DeviceListUpdateTask(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
