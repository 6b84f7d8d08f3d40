package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback under the name the code uses: a = dismissed, b = failed to show, c = shown. */
public abstract class lw1 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
