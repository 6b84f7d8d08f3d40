package futures;

/**
 * Stand-in for the crash reporter's provider of a deferred value (under the name the app's code uses).
 */
public interface FutureValue {
    Object get();
}
