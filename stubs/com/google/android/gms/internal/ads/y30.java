package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public class y30 implements ex1 {
    public y30(t70 webView) {
    }
}
