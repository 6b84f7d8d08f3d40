package u6;

/**
 * Stand-in for the tasks library's Continuation, under the name the app's code uses.
 */
public interface a_2 {
    Object then(g_2 task);
}
