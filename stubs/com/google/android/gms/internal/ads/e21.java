package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public class e21 {
    public final Object g = new Object();
    public final Object h = new Object();
    public int b;
    public long c;
}
