package com.google.firebase.database.core;

/** Stand-in for the realtime database's auth-token provider, under the name the code uses; a_2 is its token listener. */
public interface k0_2 {
    interface a_2 {
        void a(String token);
    }
}
