package com.google.firebase.database.core;

/**
 * Stand-in for the realtime database's auth token provider, under the name the app's code uses: a_2 is
 * its get-token completion listener.
 */
public final class k0_2 {
    public interface a_2 {
    }
}
