/*
 * Runnable that walks the owner activity's records in order and, for each one, fills a new n6.c_2
 * with a LatLng parsed from the record's latitude and longitude strings, its name and the icon
 * from getMarkerIcon, then passes it to the holder's googleMap through a.
 */
package com.app.wifianalyzer.activity;

import com.google.android.gms.maps.model.LatLng;

public final class WifiMarkerLoader implements Runnable {
    public final WifiMapActivity.MarkerLoaderOwner mapActivityHolder;

    public WifiMarkerLoader(WifiMapActivity.MarkerLoaderOwner mapActivityHolder) {
        this.mapActivityHolder = mapActivityHolder;
    }

    @Override
    public final void run() {
        try {
            if (!mapActivityHolder.activity.records.isEmpty()) {
                for (int i = 0; i < mapActivityHolder.activity.records.size(); i++) {
                    l6.a_2 googleMap = mapActivityHolder.googleMap;
                    n6.c_2 markerOptions = new n6.c_2();
                    // parseDouble throws on null or non-numeric text, and that jumps to the catch
                    // below, so one bad record stops the loop and every later record is skipped.
                    markerOptions.a = new LatLng(
                        Double.parseDouble(mapActivityHolder.activity.records.get(i).getLatitude()),
                        Double.parseDouble(mapActivityHolder.activity.records.get(i).getLongitude())
                    );
                    markerOptions.b = mapActivityHolder.activity.records.get(i).getName();
                    markerOptions.d = mapActivityHolder.activity.getMarkerIcon(mapActivityHolder.activity.getApplicationContext());
                    googleMap.a(markerOptions);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
