/*
 * Keeps AdManager.adsEnabled and the static AppOpenManager.isShowingAd in step with an app-open
 * ad's events, reaching the manager through the listener's owner.
 */
package com.app.wifianalyzer.ads;

import com.google.android.gms.internal.ads.lw1;

public final class AppOpenAdCallback extends lw1 {
    public final GoogleAdsUtils.AppOpenManager.Listener listener;

    public AppOpenAdCallback(GoogleAdsUtils.AppOpenManager.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void c() {
        AdManager.adsEnabled = true;
        GoogleAdsUtils.AppOpenManager.isShowingAd = true;
    }

    @Override
    public final void a() {
        AdManager.adsEnabled = false;
        GoogleAdsUtils.AppOpenManager parent = listener.owner;
        // a() clears the stored ad and the showing flag before asking the owner for a new ad, so
        // the next load starts with appOpenAd null.
        parent.appOpenAd = null;
        GoogleAdsUtils.AppOpenManager.isShowingAd = false;
        parent.loadAppOpenAd();
    }

    @Override
    public final void b() {
        // b() only clears adsEnabled and leaves isShowingAd as it was.
        AdManager.adsEnabled = false;
    }
}
