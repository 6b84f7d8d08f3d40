package futures;

/**
 * Stand-in for the crash reporter's deferred component (under the name the app's code uses): ValueCallback
 * is told when its value is there.
 */
public interface Deferred {
    interface ValueCallback {
        void onResolved(FutureValue state);
    }
}
