package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: why a load failed (3 is "no fill"). */
public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
