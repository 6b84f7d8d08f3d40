/*
 * Fills the shared AdManager.nativeAdCache: each loaded native ad is added to it, and another load
 * through AdXAdsUtils is started until the cache reaches a limit read from preferences.
 */
package app.ads;

import android.content.Context;

import com.app.wifianalyzer.ads.AdManager;
import com.app.wifianalyzer.ads.AdXAdsUtils;

import nativead.AdInstance;

public final class AdXPreloadCallback implements AdInstance.AdInstanceListener, com.facebook.internal.a0_2.a_2 {

    /**
     * Both fields are held as Object. onLoaded casts context to Context and adSlot to AdCallback.
     */
    public final Object context;
    public final Object adSlot;

    public AdXPreloadCallback(Object context, Object adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    @Override
    public void onLoaded(AdInstance ad) {
        Context context = (Context) this.context;
        AdCallback callback = (AdCallback) this.adSlot;
        AdManager.nativeAdCache.add(ad);
        // With the default limit of 2, the first ad makes the size 1, and 1 < 2 starts one more
        // load. The second ad makes the size 2, and loading stops.
        if (AdManager.nativeAdCache.size() < PrefsStore.loadInt(context, "key_preload_limit_421", 2)) {
            AdXAdsUtils.loadNativeAd(context, callback);
        }
    }
}
