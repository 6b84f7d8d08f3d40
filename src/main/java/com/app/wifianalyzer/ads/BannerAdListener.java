/*
 * Handles failures and closes for Audience Network banners loaded by AdManager.loadBanner. A close
 * resets the banner waterfall. A failure resets it only when one network is configured and then
 * reruns loadBanner four seconds later through BannerReloadTask.
 */
package com.app.wifianalyzer.ads;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdCallback;

public final class BannerAdListener implements AdCallback {
    public final AppCompatActivity activity;
    public final ViewGroup container;

    public BannerAdListener(AppCompatActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdDisplayed() { }

    @Override
    public final void onAdClosed() {
        AdManager.bannerIndex = -1;
    }

    @Override
    public final void onAdFailed() {
        if (AdManager.getNetworkCount(activity) == 1) {
            AdManager.bannerIndex = -1;
        }
        new Handler().postDelayed(new BannerReloadTask(this), 4000L);
    }
}
