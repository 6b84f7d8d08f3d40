/*
 * Callback tied to an AdsManager.AppOpenManager.LoadCallback. c() sets both
 * AdsManager.adsSuppressed and isShowingAd to true, and b() clears adsSuppressed. a() clears both
 * flags, drops the owner's ad and calls loadAd().
 */
package com.app.wifianalyzer.ads;

import com.google.android.gms.internal.ads.lw1;

public final class AdsAppOpenCallback extends lw1 {
    public final AdsManager.AppOpenManager.LoadCallback appOpenManager;

    public AdsAppOpenCallback(AdsManager.AppOpenManager.LoadCallback appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        AdsManager.adsSuppressed = false;
        AdsManager.AppOpenManager manager = appOpenManager.owner;
        // Dropped before loadAd() runs so the owner starts the reload with no ad held.
        manager.appOpenAd = null;
        AdsManager.AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b() {
        AdsManager.adsSuppressed = false;
    }

    @Override
    public void c() {
        AdsManager.adsSuppressed = true;
        AdsManager.AppOpenManager.isShowingAd = true;
    }
}
