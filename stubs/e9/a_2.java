package e9;

/**
 * Stand-in for the Firebase components' deferred value, under the name the app's code uses: a_3 is
 * told when the value's provider (b_2) is there.
 */
public interface a_2 {
    interface a_3 {
        void a(b_2 provider);
    }
}
