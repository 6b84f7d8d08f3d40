package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' logger, under the name the code uses. */
public class q4_2 {
}
