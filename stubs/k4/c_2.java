package k4;

/**
 * Stand-in for the transport runtime's client health metrics store, under the name the app's code
 * uses: a() loads the metrics.
 */
public interface c_2 {
    Object a();
}
