package com.facebook.appevents;

/** Stand-in for an ads SDK internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public class c_2 {
    public c_2(com.google.android.gms.internal.ads.y30 future) {
    }
}
