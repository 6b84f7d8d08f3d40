/*
 * Handles app-open and native ads whose unit ids are read from PrefsStore under the key_adx_ keys.
 * AppOpenManager, once constructed, listens to two sources: activity callbacks keep
 * currentActivity pointing at the activity most recently started or resumed, and the process-wide
 * ON_START runs onStart, which either shows the cached app-open ad or requests a new one.
 * LoadCallback fills that cache and stamps its load time, and isAdAvailable judges it by that
 * time. loadNativeAd requests one native ad and hands the result to AdXPreloadCallback.
 * populateNativeAdView binds a loaded native ad into the headline, media, body, call-to-action and
 * icon views of a NativeAdView.
 */
package com.app.wifianalyzer.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdCallback;
import app.ads.AdXPreloadCallback;
import app.ads.PrefsStore;

import com.app.wifianalyzer.activity.SplashActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.yw;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.Date;

public final class AdXAdsUtils {

    public static boolean isLoading;
    public static AppOpenAd interstitialAd;

    /**
     * Constructing one registers it with the Application and with the process lifecycle. Nothing
     * here unregisters it, so each instance keeps its callbacks and each new instance adds another
     * set.
     */
    public static class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
        /**
         * Static, so every instance shares it. Nothing in this file sets it; onStart only reads it
         * to block a show.
         */
        public static boolean isShowingAd = false;
        /**
         * Starts true. When other code sets it false, the next onStart only sets it back to true,
         * so exactly one foreground event is skipped.
         */
        public static boolean skipNextStart = true;
        /**
         * The activity most recently started or resumed, cleared when any activity is destroyed;
         * onStart shows the ad on it.
         */
        public Activity currentActivity;
        public final Application application;

        public AppOpenAd appOpenAd = null;
        /**
         * Epoch milliseconds of the last successful load, stamped by LoadCallback and read by
         * isAdAvailable.
         */
        public long loadTime = 0;

        public AppOpenManager(Activity activity) {
            this.application = activity.getApplication();
            activity.getApplication().registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }

        public final void loadAd() {
            // No request is made while a fresh ad is cached. An empty stored id also returns
            // without a request, so nothing loads until the id is set.
            if (isAdAvailable()) {
                return;
            }
            AppOpenAd.AppOpenAdLoadCallback loadAdCallback = new LoadCallback(this);
            String adUnitId = PrefsStore.loadString(application, "key_adx_id_app_open_421", "");
            if (adUnitId.isEmpty()) {
                return;
            }
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    application, adUnitId, request, loadAdCallback);
        }

        /**
         * Load callback of loadAd; owner is the manager that asked. Failures are ignored.
         */
        public static final class LoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
            public final AppOpenManager owner;

            public LoadCallback(AppOpenManager owner) {
                this.owner = owner;
            }

            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // Replaces any older cached ad and passes this LoadCallback to the new full-screen
                // callback. loadTime is set last, so the four-hour window starts when loading
                // completes.
                owner.appOpenAd = appOpenAd;
                owner.appOpenAd.setFullScreenContentCallback(new AdXAppOpenCallback(this));
                owner.loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        }

        // A loaded ad counts as available for four hours.
        public final boolean isAdAvailable() {
            // 1000*60*60*4 is 14,400,000 ms and fits in an int. An ad loaded at t still counts at
            // t + 14,399,999 ms but not at t + 14,400,000 ms.
            return appOpenAd != null && (new Date().getTime() - this.loadTime < (1000 * 60 * 60 * 4));
        }

        /**
         * Fires when the whole app comes to the foreground, not per activity. Ads are handled only
         * while AdManager.adsEnabled is false and the splash is not in front.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            if (currentActivity != null) {
                currentActivity.getLocalClassName();
            }
            if (!AdManager.adsEnabled && !(currentActivity instanceof SplashActivity)) {
                // A pending skip is consumed before any show or load, so that start neither shows
                // nor loads.
                if (!skipNextStart) {
                    skipNextStart = true;
                } else if (!isShowingAd && isAdAvailable()) {
                    // Shows on whatever currentActivity holds at this moment.
                    appOpenAd.show(currentActivity);
                } else {
                    // Reached when an ad is already showing or the cache is empty or expired; the
                    // ad loaded here only serves a later foreground event.
                    loadAd();
                }
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityDestroyed(Activity activity) {
            // Cleared whichever activity is destroyed, not only the current one; the next start or
            // resume sets it again.
            currentActivity = null;
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityPaused(Activity activity) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStarted(Activity activity) {
            currentActivity = activity;
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStopped(Activity activity) {
        }
    }

    /**
     * Requests one native ad. On success the result goes to AdXPreloadCallback. callback.onAdFailed
     * runs both when the stored id is empty and when loading fails.
     */
    public static void loadNativeAd(final Context context, final AdCallback callback) {
        String adUnitId = PrefsStore.loadString(context, "key_adx_id_native_421", "");
        if (adUnitId.isEmpty()) {
            callback.onAdFailed();
            return;
        }
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adUnitId);
        // AdXPreloadCallback receives both context and callback, so success reporting is left to
        // it, while this method reports only the two failure cases.
        adLoaderBuilder.forNativeAd(new AdXPreloadCallback(context, callback));
        AdLoader adLoader =
                adLoaderBuilder
                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        callback.onAdFailed();
                                    }
                                })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The layout passed in must contain these ids. The views are registered first so
        // setNativeAd, called last, sees every asset view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The media view is optional. The headline view is cast and filled without a check, so the
        // layout must provide it.
        if (adView.getMediaView() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }

        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the space of a missing body or call-to-action in the layout. A
            // missing icon below uses GONE and collapses its space.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((yw) nativeAd.getIcon()).b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }
}
