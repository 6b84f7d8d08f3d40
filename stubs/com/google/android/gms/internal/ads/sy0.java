package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public class sy0 {
    public static final Pattern h = Pattern.compile("(\\d+)");
    public final e21 e = new e21();
}
