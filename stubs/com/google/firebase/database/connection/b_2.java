package com.google.firebase.database.connection;

/**
 * Stand-in for the realtime database connection's auth token provider, under the name the app's code
 * uses: a_2 is its get-token callback.
 */
public final class b_2 {
    public interface a_2 {
        void onSuccess(String token);

        void onError(String error);
    }
}
