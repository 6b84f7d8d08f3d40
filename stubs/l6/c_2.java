// Stand-in for Google Maps' OnMapReadyCallback (Google Maps is not served here), under the name the app's
// code uses.
package l6;

public interface c_2 {
    /** Called with the map once it is ready. */
    void d(a_2 map);
}
