package com.google.firebase.messaging;

/**
 * Stand-in for the messaging service connection, under the name the app's code uses: a_2 is a bind
 * request, and a() finishes it.
 */
public final class c_2 {
    public static class a_2 {
        public boolean finished;

        public void a() {
            finished = true;
        }
    }
}
