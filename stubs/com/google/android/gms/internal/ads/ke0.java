package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public class ke0 {
    public ke0(je0 result, sg1 owner, ng1 listener) {
    }
}
