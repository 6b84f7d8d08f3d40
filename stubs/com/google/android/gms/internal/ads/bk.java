package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public final class bk {
    public static final bk f5 = new bk(Boolean.FALSE);
    public final Object value;

    public bk(Object value) {
        this.value = value;
    }
}
