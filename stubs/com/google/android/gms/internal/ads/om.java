package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' native ad options parcel, under the name the code uses. */
public class om {
    public om(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j) {
    }
}
