package u6;

/**
 * Stand-in for the tasks library's OnCompleteListener, under the name the app's code uses (d is
 * onComplete).
 */
public interface c_2 {
    void d(g_2 task);
}
