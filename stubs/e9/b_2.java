package e9;

/**
 * Stand-in for the Firebase components' provider, under the name the app's code uses.
 */
public interface b_2 {
    Object get();
}
