package c3;

import com.google.firebase.database.connection.b_2;

/**
 * Stand-in for the realtime database's token-error runnable, under the name the app's code uses: it
 * hands the error to the token callback.
 */
public final class a_2 implements Runnable {
    private final b_2.a_2 callback;
    private final String message;

    public a_2(b_2.a_2 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        callback.onError(message);
    }
}
