package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public class ng1 {
    public ng1 h;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public void h(ke0 event) {
    }
}
