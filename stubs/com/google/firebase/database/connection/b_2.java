package com.google.firebase.database.connection;

/** Stand-in for the realtime database connection's token callback, under the name the code uses. */
public interface b_2 {
    interface a_2 {
        void onSuccess(String token);

        void onError(String error);
    }
}
