package com.google.firebase.messaging;

/** Stand-in for the messaging SDK's connection to the app's service, under the name the code uses: a_2 is a bind request, finished once handled. */
public final class c_2 {
    public static class a_2 {
        public boolean finished;

        public void a() {
            finished = true;
        }
    }
}
