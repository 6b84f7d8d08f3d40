/*
 * Serves two roles over the same two Object fields, and which casts succeed depends on what it was
 * built with. As an ad listener it treats them as a Context and an AdCallback, and fills
 * AdManager.nativeAdCache up to a limit read from preferences. As a task it treats them as a
 * BatchJob and an Iterable, and records the items in the job's store.
 */
package app.ads;

import android.content.Context;

import com.app.wifianalyzer.ads.AdManager;
import com.app.wifianalyzer.ads.GoogleAdsUtils;

import jobs.BatchJob;
import nativead.AdInstance;
import sync.TaskRunner;

public final class GooglePreloadTask implements AdInstance.AdInstanceListener, TaskRunner.Executable {

    public final Object context;
    public final Object adSlot;

    public GooglePreloadTask(Object context, Object adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    @Override
    public void onLoaded(AdInstance ad) {
        Context context = (Context) this.context;
        AdCallback callback = (AdCallback) this.adSlot;
        AdManager.nativeAdCache.add(ad);
        // With the default limit of 2, the first ad makes the size 1, and 1 < 2 starts another
        // preload. The second ad makes the size 2, and loading stops.
        if (AdManager.nativeAdCache.size() < PrefsStore.loadInt(context, "key_preload_limit_421", 2)) {
            GoogleAdsUtils.preloadNativeAd(context, callback);
        }
    }

    @Override
    public Object execute() {
        BatchJob task = (BatchJob) context;
        Iterable collection = (Iterable) adSlot;
        task.store.recordAll(collection);
        // The task yields no result.
        return null;
    }
}
