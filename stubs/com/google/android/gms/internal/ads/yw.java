package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' native ad image under the name the code uses: b = its drawable. */
public class yw extends NativeAd.Image {
    public Drawable b;
}
