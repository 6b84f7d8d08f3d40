// Stand-in for Google Maps' BitmapDescriptorFactory (Google Maps is not served here), under the name the
// app's code calls it by.
package androidx.core.util;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class b_2 {
    /** The default marker icon. */
    public static BitmapDescriptor g() {
        return new BitmapDescriptor(null);
    }
}
