package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public class a80 {
    public static t70 a(Context context, y80 size, String url, boolean first, boolean second, nb_2 config, Object third, p30 options,
            Object fourth, v4.a_2 info, og og, Object fifth, Object sixth) {
        return null;
    }
}
