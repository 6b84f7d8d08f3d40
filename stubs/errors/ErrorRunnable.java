package errors;

import com.google.firebase.database.connection.b_2;

/**
 * Stand-in for the realtime database's task that reports a get-token error to the connection's callback.
 */
public final class ErrorRunnable implements Runnable {
    private final b_2.a_2 callback;
    private final String message;

    public ErrorRunnable(b_2.a_2 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        callback.onError(message);
    }
}
