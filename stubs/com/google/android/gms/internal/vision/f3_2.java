// Stand-in for Google Maps' CameraUpdateFactory (Google Maps is not served here), under the name the app's
// code calls it by; the stand-in's camera update is the position the camera moves to.
package com.google.android.gms.internal.vision;

import com.google.android.gms.maps.model.LatLng;

public final class f3_2 {
    /** A camera update that centres the map on latLng. */
    public static LatLng d(LatLng latLng) {
        return latLng;
    }
}
