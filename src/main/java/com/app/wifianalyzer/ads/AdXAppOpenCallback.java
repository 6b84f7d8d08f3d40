/*
 * Callback tied to an AdXAdsUtils.AppOpenManager.LoadCallback that toggles the static
 * AdManager.adsEnabled and AppOpenManager.isShowingAd flags. a() also drops the owner's held ad
 * and has it load again.
 */
package com.app.wifianalyzer.ads;

import com.google.android.gms.internal.ads.lw1;

public final class AdXAppOpenCallback extends lw1 {
    public final AdXAdsUtils.AppOpenManager.LoadCallback appOpenManager;

    public AdXAppOpenCallback(AdXAdsUtils.AppOpenManager.LoadCallback appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        AdManager.adsEnabled = false;
        AdXAdsUtils.AppOpenManager manager = appOpenManager.owner;
        // Cleared before loadAd() so the owner holds no ad when it reloads.
        manager.appOpenAd = null;
        AdXAdsUtils.AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b() {
        AdManager.adsEnabled = false;
    }

    @Override
    public void c() {
        AdManager.adsEnabled = true;
        AdXAdsUtils.AppOpenManager.isShowingAd = true;
    }
}
