/*
 * Routes each banner, native and interstitial request to one of two ad stacks, chosen on every
 * call by the stored key_enc_key_421 string. Exactly "M1" goes to AdManager; any other value,
 * including the default "V1", goes to AdsManager. The non-M1 banner and load-and-show interstitial
 * paths are built here directly, each checking the network, the key_playVideo_421 switch and a
 * stored unit id before requesting. When a path here skips the ad, it calls callback.onComplete()
 * itself so the caller still continues.
 */
package com.app.wifianalyzer.ads;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.android.gms.ads.nativead.NativeAd;

import app.wifi.handlers.SplashRouteTask;

import app.ads.Action;
import app.ads.PrefsStore;

public final class MediationManager {

    public static SplashRouteTask mediationConfig = null;

    /**
     * Serializable holder whose priority defaults to "V1", the same default the routing methods
     * use.
     */
    public static class MediationModel implements Serializable {
        public String priority = "V1";
    }

    public static void showBannerAd(AppCompatActivity activity) {
        String priority = PrefsStore.loadString(activity, "key_enc_key_421", "V1");

        // The comparison is exact and case-sensitive, so "m1" takes the AdsManager path.
        if (priority.equals("M1")) {
            int startCount = AdManager.startCount;
            AdManager.loadBanner(activity, activity.findViewById(R.id.container_banner));
        } else {
            ViewGroup container = activity.findViewById(R.id.container_banner);
            ArrayList<NativeAd> nativeAds = AdsManager.NativeAdHelper.nativeAdPool;
            // The container is hidden when there is no network, ads are switched off, or no banner
            // unit id is stored. Nothing is requested in those cases.
            if (!AdsManager.isNetworkAvailable(activity)) {
                container.setVisibility(View.GONE);
            } else if (!PrefsStore.loadBoolean(activity, "key_playVideo_421", true)) {
                container.setVisibility(View.GONE);
            } else {
                String adUnitId = PrefsStore.loadString(activity, "key_id_banner_421", "");
                if (adUnitId != null && !adUnitId.isEmpty()) {
                    p4.f_2 adView = new p4.f_2(activity);
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    // widthPixels / density gives dp, truncated by the int cast: 1080 px at
                    // density 2.75 is 392.7, so 392.
                    float density = metrics.density;
                    // adaptive banner sized to the screen width in dp
                    adView.setAdSize(p4.e_2.a(activity, (int) (metrics.widthPixels / density)));
                    adView.setAdUnitId(adUnitId);
                    // BannerAdDisplay is handed both container and adView; the view is not added
                    // to the container here.
                    adView.setAdListener(new BannerAdDisplay(container, adView));
                    adView.a(new p4.d_2(new p4.d_2.a_2()));
                } else {
                    container.setVisibility(View.GONE);
                }
            }
        }
    }

    public static void showNativeItemAd(AppCompatActivity activity) {
        String priority = PrefsStore.loadString(activity, "key_enc_key_421", "V1");

        if (priority.equals("M1")) {
            int startCount = AdManager.startCount;
            ViewGroup container = activity.findViewById(R.id.container_native_item);
            // An empty cache triggers a direct load into the slot, resets AdManager.nativeIndex to
            // -1 and calls preloadNativeAds. A non-empty cache is shown from instead.
            if (AdManager.nativeAdCache.isEmpty()) {
                AdManager.loadNativeAd(activity, container, false);
                AdManager.nativeIndex = -1;
                AdManager.preloadNativeAds(activity);
            } else {
                AdManager.showNativeAd(activity, container, false);
            }
        } else {
            AdsManager.NativeAdHelper.loadNativeAd(activity, activity.findViewById(R.id.container_native_item), false);
        }
    }

    public static void loadNativeAd(AppCompatActivity activity, ViewGroup container) {
        String priority = PrefsStore.loadString(activity, "key_enc_key_421", "V1");

        if (priority.equals("M1")) {
            AdManager.showNativeAd(activity, container, false);
        } else {
            AdsManager.NativeAdHelper.loadNativeAd(activity, container, false);
        }
    }

    /**
     * The back-press ad is off unless key_allow_back_421 is stored as true. When it is off,
     * callback.onComplete() runs at once so the caller proceeds.
     */
    public static void showBackInterstitial(AppCompatActivity activity, Action callback) {
        String priority = PrefsStore.loadString(activity, "key_enc_key_421", "V1");

        if (priority.equals("M1")) {
            // Reset to -1 before each M1 interstitial, as showInterstitial also does.
            AdManager.interstitialIndex = -1;
            if (PrefsStore
                    .loadBoolean(activity,
                            "key_allow_back_421", false)) {
                AdManager.showInterstitial(activity, false, callback);
            } else {
                callback.onComplete();
            }
        } else {
            ArrayList<NativeAd> nativeAds = AdsManager.NativeAdHelper.nativeAdPool;
            if (PrefsStore
                    .loadBoolean(activity,
                            "key_allow_back_421", false)) {
                AdsManager.NativeAdHelper.showInterstitialAd(activity, callback);
            } else {
                callback.onComplete();
            }
        }
    }

    /**
     * Same routing as showBackInterstitial, minus the key_allow_back_421 gate.
     */
    public static void showInterstitial(AppCompatActivity activity, Action callback) {
        String priority = PrefsStore.loadString(activity, "key_enc_key_421", "V1");

        if (priority.equals("M1")) {
            AdManager.interstitialIndex = -1;
            AdManager.showInterstitial(activity, false, callback);
        } else {
            AdsManager.NativeAdHelper.showInterstitialAd(activity, callback);
        }
    }

    public static void loadAndShowInterstitial(AppCompatActivity activity, Action callback) {
        String priority = PrefsStore.loadString(activity, "key_enc_key_421", "V1");

        if (priority.equals("M1")) {
            // M1 hands the whole call to AdManager.showInterstitialDirect, and none of the checks
            // below run for it.
            AdManager.showInterstitialDirect(activity, callback);
        } else {
            ArrayList<NativeAd> nativeAds = AdsManager.NativeAdHelper.nativeAdPool;
            // Each early exit calls onComplete() so the caller continues without an ad.
            if (!AdsManager.isNetworkAvailable(activity)) {
                callback.onComplete();
            } else if (!PrefsStore.loadBoolean(activity, "key_playVideo_421", true)) {
                callback.onComplete();
            } else {
                // Cap from key_allowed_play_421 (default 10): once interstitialShownCount reaches
                // it, no further loads.
                int allowedPlay = PrefsStore.loadInt(activity, "key_allowed_play_421", 10);
                // interstitialShownCount is only read here. With the default cap of 10, a count of
                // 10 ends the request.
                if (AdsManager.interstitialShownCount >= allowedPlay) {
                    callback.onComplete();
                } else {
                    String adUnitId;
                    // the first interstitial uses the start unit if one is set
                    if (!AdsManager.startInterstitialChecked) {
                        adUnitId = PrefsStore.loadString(activity, "key_id_start_interstitial_421", "");
                        if (adUnitId.isEmpty()) {
                            adUnitId = PrefsStore.loadString(activity, "key_id_interstitial_421", "");
                        }
                        AdsManager.startInterstitialChecked = true;
                    } else {
                        adUnitId = PrefsStore.loadString(activity, "key_id_interstitial_421", "");
                    }
                    if (adUnitId != null && !adUnitId.isEmpty()) {
                        // A full-screen loading dialog is shown before the request, and the
                        // request itself uses the application context rather than the activity.
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        dialog.setContentView(R.layout.dialog_prepair_loading_ads);
                        // Not cancelable, so back cannot dismiss it mid-load;
                        // AdDialogLoader receives the dialog along with the callback.
                        dialog.setCancelable(false);
                        dialog.show();
                        p4.d_2 request = new p4.d_2(new p4.d_2.a_2());
                        y4.a_2.b(activity.getApplicationContext(), adUnitId, request, new AdDialogLoader(dialog, callback, activity));
                    } else {
                        callback.onComplete();
                    }
                }
            }
        }
    }
}
