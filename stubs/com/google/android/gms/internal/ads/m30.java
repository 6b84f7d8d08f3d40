package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' logger holder, under the name the code uses. */
public class m30 {
    public static final q4_2 a = new q4_2();

    public static void f(String message, Throwable error) {
    }
}
