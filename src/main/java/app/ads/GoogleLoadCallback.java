/*
 * Handles a Google app-open ad load. The loaded ad is stored in the static
 * GoogleAdsUtils.appOpenAd, given a GoogleRewardedCallback and shown in the stored context, which
 * must be an Activity. That callback's a() sets the static field back to null.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.app.wifianalyzer.ads.AdManager;
import com.app.wifianalyzer.ads.GoogleAdsUtils;

import adbase.LoadError;
import appopen.AppOpenLoader;

public final class GoogleLoadCallback extends AppOpenLoader.LoadCallback {

    public final AdCallback owner;
    public final Context context;

    public GoogleLoadCallback(AdCallback owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onLoaded(Object loadedAd) {
        GoogleAdsUtils.appOpenAd = (AppOpenLoader) loadedAd;
        GoogleAdsUtils.appOpenAd.setContentCallback(new GoogleRewardedCallback(this));
        GoogleAdsUtils.appOpenAd.show((Activity) context);
    }

    @Override
    public void onLoadFailed(LoadError error) {
        // On failure nothing is stored, and the owner hears only onAdFailed.
        AdManager.adsEnabled = false;
        owner.onAdFailed();
    }
}
