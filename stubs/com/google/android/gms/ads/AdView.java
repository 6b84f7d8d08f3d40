package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads: the banner view (its work is in BannerAdView, the base the code also names). */
public class AdView extends adbase.BannerAdView {
    public AdView(Context context) {
        super(context);
    }
}
