package u6;

/**
 * Stand-in for the tasks library's OnFailureListener, under the name the app's code uses (d is
 * onFailure).
 */
public interface d_2 {
    void d(Exception exception);
}
