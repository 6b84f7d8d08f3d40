package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public class gj1 {
    public final Response b = new Response();

    public static final class Response {
        public final Timing b = new Timing();
    }

    public static final class Timing {
        public int e;
        public long f;
    }
}
