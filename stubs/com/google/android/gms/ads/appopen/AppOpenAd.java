package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.lw1;

/**
 * Stand-in for Google Mobile Ads: an app-open ad. The code also calls its members under the other
 * names (c, d, setContentCallback); a loaded ad is an appopen.AppOpenLoader, so it is every one of
 * those types.
 */
public abstract class AppOpenAd {
    private lw1 callback;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        MobileAds.answer(() -> callback.onAdLoaded(new appopen.AppOpenLoader()), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(lw1 callback) {
        this.callback = callback;
    }

    public void c(lw1 callback) {
        setFullScreenContentCallback(callback);
    }

    public void setContentCallback(lw1 callback) {
        setFullScreenContentCallback(callback);
    }

    public void show(Activity activity) {
        MobileAds.show(callback);
    }

    public void d(Activity activity) {
        show(activity);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
