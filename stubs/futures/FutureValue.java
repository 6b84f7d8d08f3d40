package futures;

/**
 * Stand-in for the crash reporter's provider of a deferred value (under the name the app's code uses);
 * it is the same provider as e9.b_2.
 */
public interface FutureValue extends e9.b_2 {
}
