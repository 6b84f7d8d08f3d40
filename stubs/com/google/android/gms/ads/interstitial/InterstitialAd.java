package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.lw1;

/**
 * Stand-in for Google Mobile Ads: a full-screen interstitial. The code also calls its members under
 * the other names (c, e, setContentCallback); a loaded ad is an interstitial.InterstitialLoader, so it
 * is every one of those types.
 */
public abstract class InterstitialAd {
    private lw1 callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAds.answer(() -> callback.onAdLoaded(new interstitial.InterstitialLoader()), callback::onAdFailedToLoad);
    }

    public void c(lw1 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        MobileAds.show(callback);
    }

    public void setContentCallback(lw1 callback) {
        c(callback);
    }

    public void show(Activity activity) {
        e(activity);
    }
}
