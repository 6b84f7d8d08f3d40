package app.callbacks;

import com.google.android.gms.tasks.Continuation;

/**
 * Stand-in for the push-messaging SDK's continuation (under the name the app's code uses) that ends a
 * service delivery with the result code -1, which says the broadcast result is unknown.
 */
public final class TaskCallbacks {
    public static final Continuation<Void, Integer> DEFAULT = task -> -1;

    private TaskCallbacks() {
    }
}
