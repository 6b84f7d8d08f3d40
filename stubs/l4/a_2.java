package l4;

/**
 * Stand-in for the transport runtime's synchronization guard, under the name the app's code uses:
 * a_3 is a critical section run under the guard.
 */
public interface a_2 {
    interface a_3 {
        Object execute();
    }
}
