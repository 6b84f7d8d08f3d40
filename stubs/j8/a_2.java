package j8;

/**
 * Stand-in for the crash reporter's native component, under the name the app's code uses.
 */
public interface a_2 {
}
