/*
 * Loads and shows native and app-open ads using unit ids stored in PrefsStore. showNativeAd honors
 * the key_playVideo_421 switch, then serves from AdManager.nativeAdCache when it has an entry, and
 * only otherwise requests a fresh ad. preloadNativeAd requests one for GooglePreloadTask to
 * receive, and populateNativeAdView binds an ad's assets into an inflated NativeAdView.
 * AppOpenManager tracks the current activity through lifecycle callbacks and, on ON_START, either
 * hands its held ad that activity or loads one, with isShowingAd and showOnStart shared statically
 * across instances.
 */
package com.app.wifianalyzer.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.r_2;

import com.app.wifianalyzer.activity.SplashActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.yw;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.Date;

import app.ads.AdCallback;
import app.ads.GoogleNativeViewCallback;
import app.ads.GooglePreloadTask;
import app.ads.PrefsStore;

public final class GoogleAdsUtils {
    public static r4.a_2 appOpenAd = null;
    public static boolean isAdLoading = false;

    public static void showNativeAd(AppCompatActivity activity, ViewGroup container, boolean isLarge, AdCallback callback) {
        // The switch defaults to true, so ads show until a stored false turns them off. When it is
        // off, the slot is hidden and the callback is never called.
        if (!PrefsStore.loadBoolean(activity, "key_playVideo_421", true)) {
            container.setVisibility(View.GONE);
            return;
        }
        // The cache is consumed from the front: remove(0) takes the oldest entry, so each cached
        // ad is used once. onAdClosed() is called once the cached ad is in the container.
        if (!AdManager.nativeAdCache.isEmpty()) {
            c5.b_2 ad = (c5.b_2) AdManager.nativeAdCache.remove(0);
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                    .inflate(isLarge ? R.layout.ads_unified : R.layout.ads_unified_item, null);
            populateNativeAdView(ad, adView);
            container.removeAllViews();
            container.addView(adView);
            callback.onAdClosed();
            return;
        }
        String adUnitId = PrefsStore.loadString(activity, "key_id_native_421", "");
        // With no stored unit id there is nothing to request, so the caller gets onAdFailed()
        // right away.
        if (adUnitId.isEmpty()) { callback.onAdFailed(); return; }

        p4.c_2.a_2 builder = new p4.c_2.a_2(activity, adUnitId);
        builder.b(new GoogleNativeViewCallback(isLarge, activity, container, callback));
        builder.c(new p4.b_2() {
            @Override
            public void b(p4.i_2 adError) {
                callback.onAdFailed();
                container.setVisibility(View.GONE);
            }
        });
        // A RemoteException here is swallowed, so the options are skipped and the load below still
        // runs.
        try {
            builder.b.V2(new om(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            q4_2 logger = m30.a;
        }

        p4.c_2 loader = builder.a();
        loader.a(new p4.d_2(new p4.d_2.a_2()));
    }

    /**
     * Follows the same request path as showNativeAd, but without the playVideo check or the cache
     * lookup. The result goes to GooglePreloadTask, and failures only reach callback.onAdFailed().
     */
    public static void preloadNativeAd(Context context, AdCallback callback) {
        String adUnitId = PrefsStore.loadString(context, "key_id_native_421", "");
        if (adUnitId.isEmpty()) { callback.onAdFailed(); return; }

        p4.c_2.a_2 builder = new p4.c_2.a_2(context, adUnitId);
        builder.b(new GooglePreloadTask(context, callback));
        builder.c(new p4.b_2() {
            @Override
            public void b(p4.i_2 adError) {
                callback.onAdFailed();
            }
        });

        c5.c_2 options = new c5.c_2.a_2().a();
        builder.d(options);

        p4.c_2 loader = builder.a();
        loader.a(new p4.d_2(new p4.d_2.a_2()));
    }

    /**
     * Each asset view is looked up by id and registered on adView before any text is set, and
     * setNativeAd(nativeAd) comes last, after all assets are bound. The headline is set without a
     * null check, so the layout must contain ad_headline.
     */
    public static void populateNativeAdView(c5.b_2 nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.c());

        if (adView.getMediaView() != null)
            adView.getMediaView().setMediaContent(nativeAd.e());

        // A missing body or call-to-action is made INVISIBLE and keeps its space in the layout. A
        // missing icon below is made GONE, so it collapses.
        if (nativeAd.a() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.a());
        }

        if (nativeAd.b() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.b());
        }


        if (nativeAd.d() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((yw) nativeAd.d()).b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }


    /**
     * Each instance registers itself for activity callbacks in its constructor. The static flags
     * are shared, so every instance sees the same isShowingAd and showOnStart.
     */
    public static class AppOpenManager implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.i_2 {
        public static boolean isShowingAd = false;
        // false makes the next start skip the ad once
        public static boolean showOnStart = true;
        public r4.a_2 appOpenAd = null;
        public Activity currentActivity;
        public long loadTime = 0;
        public final Application application;

        public AppOpenManager(Activity activity) {
            this.application = activity.getApplication();
            this.application.registerActivityLifecycleCallbacks(this);
            r_2.i.f.a(this);
        }

        /**
         * Returns early when an unexpired ad is held or no app_open unit id is stored. Otherwise
         * the result arrives later in Listener.
         */
        public final void loadAppOpenAd() {
            if (isAdAvailable()) return;

            r4.a_2.a_3 loadCallback = new Listener(this);
            String adUnitId = PrefsStore.loadString(application, "key_id_app_open_421", "");
            if (adUnitId.isEmpty()) return;
            p4.d_2 request = new p4.d_2(new p4.d_2.a_2());
            r4.a_2.b(application, adUnitId, request, loadCallback);
        }


        /**
         * Load callback of loadAppOpenAd; owner is the manager that asked.
         */
        public static final class Listener extends r4.a_2.a_3 {
            public final AppOpenManager owner;

            public Listener(AppOpenManager owner) {
                this.owner = owner;
            }

            /**
             * Stores the ad on the owner, attaches an AppOpenAdCallback built from this listener,
             * and stamps loadTime for the expiry check in isAdAvailable.
             */
            @Override
            public void h(r4.a_2 ad) {
                owner.appOpenAd = ad;
                owner.appOpenAd.c(new AppOpenAdCallback(this));
                owner.loadTime = (new Date()).getTime();
            }

            /**
             * Ignores its argument and leaves appOpenAd unchanged, so the next qualifying start
             * finds no usable ad and calls loadAppOpenAd() again.
             */
            @Override
            public void g(p4.i_2 loadAdError) {
            }
        }

        /**
         * An ad expires four hours after loading: 4 * 3600000 = 14,400,000 ms. An ad loaded at
         * time T is usable at T + 3h59m and not at T + 4h.
         */
        public final boolean isAdAvailable() {
            return appOpenAd != null && (new Date().getTime() - loadTime < 4 * 3600000L);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Both start and resume record the activity, so onStart() has a target.
            currentActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }


        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            currentActivity = null;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            if (currentActivity != null)
                currentActivity.getClass();
            // This runs only while AdManager.adsEnabled is false. A false showOnStart skips one
            // start and rearms itself: it is false before this call and true after, so the next
            // start proceeds.
            if (!AdManager.adsEnabled) {
                if (!showOnStart) {
                    showOnStart = true;
                } else if (!(currentActivity instanceof SplashActivity)) {
                    if (!isShowingAd && isAdAvailable()) {
                        appOpenAd.d(currentActivity);
                    } else {
                        loadAppOpenAd();
                    }
                }
            }
        }
    }
}
