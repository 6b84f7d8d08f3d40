// Stand-in for Google Maps' MarkerOptions (Google Maps is not served here), under the name the app's code
// uses; the stand-in map keeps these as its markers.
package n6;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    /** Position. */
    public LatLng a;
    /** Title. */
    public String b;
    /** Icon. */
    public BitmapDescriptor d;
}
