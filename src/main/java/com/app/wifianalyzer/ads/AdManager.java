/*
 * Runs an ad waterfall across AdMob, Audience Network (FB) and AdX for the splash screen, banners,
 * native ads and interstitials. Every flow reads a comma-separated network order through
 * getNetworkAt and keeps its own static index into it. Each attempt moves the index forward, a
 * failure callback calls the same method again for the next entry, and a close callback resets the
 * index to -1. initialize must run first: it sets up the SDKs and counters, starts native
 * preloading and then runs a splash flow. That flow ends in showCrossMessage, which falls back to
 * fallbackHandler when no promotion dialog is shown.
 */
package com.app.wifianalyzer.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdCallback;
import app.ads.Action;
import app.ads.AdXActivityLoadCallback;
import app.ads.AdXActivityRewardCallback;
import app.ads.AdXActivityShowCallback;
import app.ads.AdXContainerShowCallback;
import app.ads.AdXLoadCallback;
import app.ads.AdXNativeViewCallback;
import app.ads.ContainerHideCallback;
import app.ads.FbInterstitialCallbackFirst;
import app.ads.FbInterstitialCallbackSecond;
import app.ads.FbInterstitialListener;
import app.ads.FbNativeAdLoader;
import app.ads.GoogleActivityLoadCallback;
import app.ads.GoogleActivityRewardCallback;
import app.ads.GoogleActivityShowCallback;
import app.ads.GoogleContainerShowCallback;
import app.ads.GoogleLoadCallback;
import app.ads.GooglePlayRedirectListener;
import app.ads.PrefsStore;
import app.wifi.handlers.SplashRouteTask;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state: the counters, indexes, native cache and loading dialog are all static.
 * They are shared by every caller and kept across activities for as long as the class stays
 * loaded.
 */
public final class AdManager {

    /**
     * startCount counts interstitial requests for the every-Nth gate in showInterstitial. It is
     * seeded from storage in initialize, set to 0 whenever an ad is let through, and lowered by
     * failure callbacks. shownCount is only compared against the stored cap in both interstitial
     * methods.
     */
    public static int startCount, shownCount;
    /**
     * Holds preloaded native ads of mixed types. showNativeAd inspects only element 0 to choose a
     * renderer, and preloadNativeAds stops requesting more once the size reaches the stored limit.
     */
    public static ArrayList<Object> nativeAdCache = new ArrayList<>();
    /**
     * Counts native slot requests for the every-Nth check in showNativeAd and loadNativeAd. Both
     * methods increment it before testing it against the stored counter.
     */
    public static int nativeShowCounter = -1;
    public static boolean adsEnabled;
    /**
     * Receives control whenever showCrossMessage shows no dialog, which is how the splash flows
     * end when there is no cross promotion. It is called directly, so it has to be assigned before
     * initialize or a splash flow reaches that point.
     */
    public static SplashRouteTask fallbackHandler = null;
    /**
     * Kept static so the manager built by initialize outlives the activity that created it. Each
     * stays null while ads are off or its network is missing from the order.
     */
    public static AdXAdsUtils.AppOpenManager adxAppOpenManager = null;
    public static GoogleAdsUtils.AppOpenManager admobAppOpenManager = null;


    /**
     * Sets up both ad SDKs, restores the counters and then starts the splash flow. The activity's
     * application context is cast to Application for the Facebook event logger. When the stored
     * ads switch is off, no preloading or app-open setup happens and control goes straight to
     * showCrossMessage.
     */
    public static void initialize(Activity activity) {


        // The completion listener is empty, so nothing waits for SDK initialization and the steps
        // below run at once.
        MobileAds.initialize(activity.getApplicationContext(), initializationStatus -> {
        });

        AudienceNetworkAds.initialize(activity);
        String appId = PrefsStore.loadString(activity, "key_facebook_app_id_421", "");
        String token = PrefsStore.loadString(activity, "key_facebook_app_token_421", "");
        // The Facebook SDK is configured only when both the stored app id and the client token are
        // non-empty. With either one missing, Audience Network is still initialized above, but app
        // events are not activated.
        if (!appId.isEmpty() && !token.isEmpty()) {
            FacebookSdk.setApplicationId(appId);
            FacebookSdk.setClientToken(token);
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
            AppEventsLogger.activateApp((Application) activity.getApplicationContext());
            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.fullyInitialize();
            FacebookSdk.setAutoLogAppEventsEnabled(true);
        }


        startCount = PrefsStore.loadInt(activity, "key_id_start_count_421", 1);
        // Subtracting one lines up the first native request with the stored value. With the
        // default of 1 the counter starts at 0 and becomes 1 on the first showNativeAd call.
        nativeShowCounter = PrefsStore.loadInt(activity, "key_native_start_count_421", 1) - 1;
        // The key_playVideo_421 flag is the master switch read throughout this class. False skips
        // preloading and app-open setup here and turns off every ad path below.
        if (PrefsStore.loadBoolean(activity, "key_playVideo_421", true)) {
            // Native preloading starts before the splash ad, so that requests can already be in
            // flight when a screen first asks for a native slot.
            preloadNativeAds(activity);
            String adxAppOpenIds = PrefsStore.loadString(activity, "key_adx_id_app_open_421", "");
            boolean isAdxId = !adxAppOpenIds.isEmpty();
            String networkOrder = PrefsStore.loadString(activity, "key_network_order_421", "");
            // A stored AdX app-open id selects the AdX manager, otherwise the AdMob manager is
            // used. Either one is built only if its network appears in the order, and the null
            // checks stop a repeated initialize from building a second one. Entries are trimmed,
            // as in getNetworkAt.
            if (isAdxId) {
                if (!networkOrder.isEmpty()) {
                    String[] networks = networkOrder.split(",");
                    for (String network : networks) {
                        if (network.trim().equalsIgnoreCase("ADX") && adxAppOpenManager == null) {
                            adxAppOpenManager = new AdXAdsUtils.AppOpenManager(activity);
                        }
                    }
                }
            } else {
                if (!networkOrder.isEmpty()) {
                    String[] networks = networkOrder.split(",");
                    for (String network : networks) {
                        if (network.trim().equalsIgnoreCase("ADMOB") && admobAppOpenManager == null) {
                            admobAppOpenManager = new GoogleAdsUtils.AppOpenManager(activity);
                        }
                    }
                }
            }
            // The stored flag picks the splash format: true runs the app-open waterfall and false,
            // the default, runs the interstitial waterfall. Both end in showCrossMessage.
            boolean splashType = PrefsStore.loadBoolean(activity, "key_is_splash_open_421", false);
            if (splashType) {
                showSplashAppOpen(activity);
            } else {
                showSplashInterstitial(activity);
            }

        } else {
            showCrossMessage(activity);
        }
    }
    /**
     * Returns true only when there is an active network that reports being both available and
     * connected; a null active network gives false. loadBanner, loadNativeAd and both interstitial
     * methods check this first, but the splash flows and preloadNativeAds do not.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.
                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected());
    }

    /**
     * Position of the app-open splash waterfall in the network order. -1 means no attempt yet, and
     * each call moves it forward by one before reading.
     */
    public static int appOpenIndex = -1;
    /**
     * Tries an app-open ad from one network per call. A failure calls this method again for the
     * next entry, and a close ends the splash. With the order "ADMOB, ADX", the first call tries
     * AdMob at index 0. A failure tries AdX at index 1. A second failure reaches index 2, gets an
     * empty name and shows the cross message.
     */
    public static void showSplashAppOpen(Context context) {
        appOpenIndex++;
        String networkName = getNetworkAt(context, appOpenIndex);
        // The "null" marker means no order is stored, so the index is reset and the splash ends.
        // An order entry spelled null, in any case, takes the same path.
        if (networkName.equalsIgnoreCase("null")) {
            appOpenIndex = -1;
            showCrossMessage(context);
            return;
        }
        // An empty name means the index has run past the last entry, so every network has been
        // tried.
        if (networkName.isEmpty()) {
            showCrossMessage(context);
        } else {
            if (networkName.equalsIgnoreCase("ADMOB")) {
                // Closing the ad ends the splash through showCrossMessage, and failing moves on to
                // the next network. onAdDisplayed does nothing here.
                AdCallback googleAdCallback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        appOpenIndex = -1;
                        showCrossMessage(context);
                    }

                    @Override
                    public void onAdDisplayed() {
                    }

                    @Override
                    public void onAdFailed() {
                        showSplashAppOpen(context);
                    }
                };
                // googleAdCallback is handed to GoogleLoadCallback. The waterfall only moves on or
                // ends when one of that callback's methods is called.
                GoogleLoadCallback appOpenFirstOpenAdLoadCallback = new GoogleLoadCallback(googleAdCallback, context);
                String adsId = PrefsStore.loadString(context, "key_id_splash_app_open_421", "");
                // A missing ad unit id counts as a failure, so the waterfall moves on without
                // making a network request.
                if (adsId.isEmpty()) {
                    googleAdCallback.onAdFailed();
                } else {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AppOpenAd.load(context, adsId, adRequest, appOpenFirstOpenAdLoadCallback);
                }
            } else if (networkName.equalsIgnoreCase("FB")) {
                // There is no Audience Network app-open path, so an FB entry is skipped by moving
                // on to the next index.
                showSplashAppOpen(context);
            } else if (networkName.equalsIgnoreCase("ADX")) {
                AdCallback adxAdCallback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        appOpenIndex = -1;
                        showCrossMessage(context);
                    }

                    @Override
                    public void onAdDisplayed() {

                    }

                    @Override
                    public void onAdFailed() {
                        showSplashAppOpen(context);
                    }
                };
                // The AdX path uses the same AppOpenAd loader as AdMob but with its own stored id
                // and AdXLoadCallback.
                AdXLoadCallback appOpenFirstOpenAdLoadCallback = new AdXLoadCallback(adxAdCallback, context);
                String adsId = PrefsStore.loadString(context, "key_adx_id_splash_app_open_421", "");
                if (adsId.isEmpty()) {
                    adxAdCallback.onAdFailed();
                } else {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AppOpenAd.load(context, adsId, adRequest, appOpenFirstOpenAdLoadCallback);
                }
            } else {
                // Unrecognized names are skipped the same way. Names are compared
                // case-insensitively, so "admob" and "ADMOB" both match above.
                showSplashAppOpen(context);
            }
        }
    }

    /**
     * Position of the interstitial splash waterfall, separate from appOpenIndex. It follows the
     * same -1 reset rules.
     */
    public static int splashIndex = -1;
    /**
     * Same waterfall as showSplashAppOpen, but with full-screen interstitials, and here FB entries
     * do load an Audience Network interstitial. Each network has its own stored splash id, and an
     * empty id fails over immediately.
     */
    public static void showSplashInterstitial(Context context) {
        splashIndex++;
        String networkName = getNetworkAt(context, splashIndex);
        if (networkName.equalsIgnoreCase("null")) {
            splashIndex = -1;
            showCrossMessage(context);
            return;
        }
        if (networkName.isEmpty()) {
            showCrossMessage(context);
        } else {
            if (networkName.equalsIgnoreCase("ADMOB")) {
                AdCallback googleAdCallback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        splashIndex = -1;
                        showCrossMessage(context);
                    }

                    @Override
                    public void onAdDisplayed() {

                    }

                    @Override
                    public void onAdFailed() {
                        showSplashInterstitial(context);
                    }
                };
                String adsId = PrefsStore.loadString(context, "key_id_splash_421", "");
                if (adsId.isEmpty()) {
                    googleAdCallback.onAdFailed();
                } else {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    GoogleActivityLoadCallback interstitialAdLoadCallback = new GoogleActivityLoadCallback(googleAdCallback, context);
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adsId, adRequest, interstitialAdLoadCallback);
                }
            } else if (networkName.equalsIgnoreCase("FB")) {
                AdCallback fbAdCallback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        splashIndex = -1;
                        showCrossMessage(context);
                    }

                    @Override
                    public void onAdDisplayed() {

                    }

                    @Override
                    public void onAdFailed() {
                        showSplashInterstitial(context);
                    }
                };
                String adsId = PrefsStore.loadString(context, "key_fb_id_splash_421", "");
                if (adsId.isEmpty()) {
                    fbAdCallback.onAdFailed();
                } else {
                    InterstitialAd interstitialAd = new InterstitialAd(context, adsId);
                    // FbInterstitialListener is given both the callback and the ad object and is
                    // attached through the ad's load config before loading starts.
                    FbInterstitialListener interstitialAdListener = new FbInterstitialListener(fbAdCallback, interstitialAd);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }
            } else if (networkName.equalsIgnoreCase("ADX")) {
                AdCallback adxAdCallback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        splashIndex = -1;
                        showCrossMessage(context);
                    }

                    @Override
                    public void onAdDisplayed() {

                    }

                    @Override
                    public void onAdFailed() {
                        showSplashInterstitial(context);
                    }
                };

                String adsId = PrefsStore.loadString(context, "key_adx_id_splash_421", "");
                if (adsId.isEmpty()) {
                    adxAdCallback.onAdFailed();
                } else {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // AdX interstitials use the Google InterstitialAd loader with the stored AdX
                    // splash id and AdXActivityLoadCallback.
                    AdXActivityLoadCallback interstitialAdLoadCallback = new AdXActivityLoadCallback(adxAdCallback, context);
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adsId, adRequest, interstitialAdLoadCallback);
                }
            } else {
                showSplashInterstitial(context);
            }
        }
    }

    /**
     * A single shared full-screen dialog that cannot be cancelled, shown while an interstitial
     * loads. showLoadingDialog creates it only while this is null, and every completion path
     * dismisses it and sets it back to null so the next load can create a fresh one.
     */
    public static Dialog loadingDialog = null;
    /**
     * Position of the banner waterfall. It is static, so every banner container shares it, and two
     * banners loading at once move the same index.
     */
    public static int bannerIndex = -1;

    /**
     * Fills container with a banner from the first network in the order that loads. It hides the
     * container when none loads or the device is offline. AdMob and AdX failures call this method
     * again at once to try the next entry unless only one network is configured. FB failures go
     * through BannerAdListener, which retries after a delay.
     */
    public static void loadBanner(final AppCompatActivity activity, final ViewGroup container) {
        getNetworkCount(activity);
        if (isNetworkAvailable(activity)) {
            bannerIndex++;
            String networkName = getNetworkAt(activity, bannerIndex);
            if (networkName.equalsIgnoreCase("null")) {
                bannerIndex = -1;
                container.setVisibility(View.GONE);
                return;
            }
            // Past the last entry: reset so the next call starts from the first network, and hide
            // the slot.
            if (networkName.isEmpty()) {
                bannerIndex = -1;
                container.setVisibility(View.GONE);
            } else {
                if (networkName.equalsIgnoreCase("ADMOB")) {
                    AdCallback googleAdCallback = new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            bannerIndex = -1;
                        }

                        @Override
                        public void onAdDisplayed() {
                        }

                        @Override
                        public void onAdFailed() {
                            // With a single network there is nothing to fall back to, so the slot
                            // is hidden and the waterfall reset. Otherwise the next call reads the
                            // following entry. When the last entry fails, that call lands past the
                            // end and takes the empty-name path above, which also hides and
                            // resets.
                            if (getNetworkCount(activity) == 1) {
                                container.setVisibility(View.GONE);
                                bannerIndex = -1;
                            } else {
                                loadBanner(activity, container);
                            }
                        }
                    };
                    // With ads switched off, the slot is cleared and hidden without calling any
                    // callback, so bannerIndex is left where it is.
                    boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
                    if (!isAdEnable) {
                        container.removeAllViews();
                        container.setVisibility(View.GONE);
                    } else {
                        String adsId = PrefsStore.loadString(activity, "key_id_banner_421", "");
                        // An empty id hides the slot and then fails over the same way a failed
                        // load would.
                        if (adsId.isEmpty()) {
                            container.setVisibility(View.GONE);
                            container.removeAllViews();
                            googleAdCallback.onAdFailed();
                        } else {
                            com.google.android.gms.ads.AdView dummyBannerInitial = new com.google.android.gms.ads.AdView(activity);
                            Display display = activity.getWindowManager().getDefaultDisplay();
                            DisplayMetrics outMetrics = new DisplayMetrics();
                            display.getMetrics(outMetrics);
                            // Dividing the pixel width by density gives the width in dp. For
                            // example, 1080 px at density 2.625 gives about 411 dp, and the cast
                            // to int drops the fraction.
                            float density = outMetrics.density;
                            // adaptive banner sized to the screen width in dp
                            dummyBannerInitial.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (outMetrics.widthPixels / density)));
                            dummyBannerInitial.setAdUnitId(adsId);
                            // This callback is installed as the view's only AdListener, so it
                            // alone learns the load result. It holds the container, the view and
                            // googleAdCallback.
                            GoogleContainerShowCallback initialAdCallback = new GoogleContainerShowCallback(container, dummyBannerInitial, googleAdCallback);
                            dummyBannerInitial.setAdListener(initialAdCallback);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            dummyBannerInitial.loadAd(adRequest);
                        }
                    }
                } else if (networkName.equalsIgnoreCase("FB")) {
                    // FB failures do not retry at once. BannerAdListener waits four seconds and,
                    // when only one network is configured, resets the index first so the same
                    // network is tried again. With several networks, the retry reads the next
                    // entry.
                    AdCallback fbAdCallback = new BannerAdListener(activity, container);
                    boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
                    if (!isAdEnable) {
                        container.removeAllViews();
                        container.setVisibility(View.GONE);
                    } else {
                        String adsId = PrefsStore.loadString(activity, "key_fb_id_banner_421", "");
                        if (adsId.isEmpty()) {
                            container.setVisibility(View.GONE);
                            container.removeAllViews();
                            fbAdCallback.onAdFailed();
                        } else {
                            // Audience Network banners use the fixed 50-high size instead of the
                            // adaptive size computed for the Google banners.
                            com.facebook.ads.AdView dummyBannerInitial = new com.facebook.ads.AdView(activity, adsId, AdSize.BANNER_HEIGHT_50);
                            // This is the app.ads listener class, not the BannerAdListener in this
                            // package. It is given fbAdCallback, the container and the view.
                            app.ads.BannerAdListener interstitialAdListener = new app.ads.BannerAdListener(fbAdCallback, container, dummyBannerInitial);
                            dummyBannerInitial.loadAd(dummyBannerInitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                        }
                    }
                } else if (networkName.equalsIgnoreCase("ADX")) {
                    // Same failover rules as the AdMob callback: hide and reset with one network,
                    // otherwise move on to the next entry.
                    AdCallback adxAdCallback = new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            bannerIndex = -1;
                        }

                        @Override
                        public void onAdDisplayed() {
                        }

                        @Override
                        public void onAdFailed() {
                            if (getNetworkCount(activity) == 1) {
                                container.setVisibility(View.GONE);
                                bannerIndex = -1;
                            } else {
                                loadBanner(activity, container);
                            }
                        }
                    };

                    boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
                    if (!isAdEnable) {
                        container.removeAllViews();
                        container.setVisibility(View.GONE);
                    } else {
                        String adsId = PrefsStore.loadString(activity, "key_adx_id_banner_421", "");
                        if (adsId.isEmpty()) {
                            container.setVisibility(View.GONE);
                            container.removeAllViews();
                            adxAdCallback.onAdFailed();
                        } else {
                            com.google.android.gms.ads.AdView dummyBannerInitial = new com.google.android.gms.ads.AdView(activity);
                            Display display = activity.getWindowManager().getDefaultDisplay();
                            DisplayMetrics outMetrics = new DisplayMetrics();
                            display.getMetrics(outMetrics);
                            float density = outMetrics.density;
                            // adaptive banner sized to the screen width in dp
                            dummyBannerInitial.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (outMetrics.widthPixels / density)));
                            dummyBannerInitial.setAdUnitId(adsId);
                            // AdX banners use the Google AdView with the stored AdX unit id and
                            // their own container callback.
                            AdXContainerShowCallback initialAdCallback = new AdXContainerShowCallback(container, dummyBannerInitial, adxAdCallback);
                            dummyBannerInitial.setAdListener(initialAdCallback);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            dummyBannerInitial.loadAd(adRequest);
                        }
                    }
                } else loadBanner(activity, container);
            }
        } else {
            // Offline, the slot is hidden and bannerIndex is not touched.
            container.setVisibility(View.GONE);
        }
    }
    /**
     * Position of the native preload waterfall. preloadNativeAds moves it forward, loadNativeAd
     * reads it to pick a network, and it is reset to -1 when the cache fills, when the cache is
     * found empty in showNativeAd, or when a shown native ad is closed.
     */
    public static int nativeIndex = -1;
    /**
     * Shows a native ad in container, preferring a cached one. With an empty cache it falls back
     * to loadNativeAd and restarts preloading from the first network. With a cached ad it applies
     * the every-Nth gate and picks the renderer from the type of the first cached item. isMediumAd
     * is passed on to choose the layout.
     */
    public static void showNativeAd(AppCompatActivity activity, ViewGroup container, boolean isMediumAd) {
        if (nativeAdCache.isEmpty()) {
            // The order matters here. loadNativeAd reads nativeIndex while it still points at the
            // network preloading last tried, and only afterwards is it reset and preloading
            // restarted at index 0.
            loadNativeAd(activity, container, isMediumAd);
            nativeIndex = -1;
            preloadNativeAds(activity);
        } else {
            // A stored counter of 3 shows an ad only when nativeShowCounter is a multiple of 3.
            // Starting from 0, the first two requests hide the slot and the third shows an ad. A
            // stored 0 hides every slot and is checked before the modulo, which would throw for 0.
            nativeShowCounter++;
            boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
            if (isAdEnable) {
                int nativeAdCounter = PrefsStore.loadInt(activity, "key_native_counter_421", 1);
                if (nativeAdCounter == 0) {
                    container.setVisibility(View.GONE);
                } else if (nativeShowCounter % nativeAdCounter != 0) {
                    container.setVisibility(View.GONE);
                } else {
                    // Only element 0 is inspected. A Google native ad goes to GoogleAdsUtils and
                    // an Audience Network one to FbNativeAdLoader, and an item of any other type
                    // leaves the container as it is.
                    if (nativeAdCache.get(0) instanceof com.google.android.gms.ads.nativead.NativeAd) {
                        AdCallback nativeAdGoogleCallback = new AdCallback() {
                            @Override
                            public void onAdDisplayed() {

                            }

                            @Override
                            public void onAdClosed() {
                                // Closing restarts preloading from the first network so the cache
                                // can be refilled for the next slot.
                                nativeIndex = -1;
                                preloadNativeAds(activity);
                            }

                            @Override
                            public void onAdFailed() {

                            }
                        };
                        GoogleAdsUtils.showNativeAd(activity, container, isMediumAd, nativeAdGoogleCallback);
                    } else if (nativeAdCache.get(0) instanceof NativeAd) {
                        AdCallback nativeAdFbCallback = new AdCallback() {
                            @Override
                            public void onAdDisplayed() {

                            }

                            @Override
                            public void onAdClosed() {
                                nativeIndex = -1;
                                preloadNativeAds(activity);
                            }

                            @Override
                            public void onAdFailed() {

                            }
                        };
                        FbNativeAdLoader.loadNativeAd(activity, container, isMediumAd, nativeAdFbCallback);
                    }
                }
            } else {
                container.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Fallback used when the native cache is empty. It acts only when preloading has already
     * picked a network, meaning nativeIndex is not -1. It then serves the slot through that same
     * network, under the same every-Nth gate as showNativeAd. Its callbacks are all empty, so a
     * failure here neither retries nor moves any waterfall.
     */
    public static void loadNativeAd(AppCompatActivity activity, ViewGroup container, boolean isMediumAd) {
        if (isNetworkAvailable(activity)) {
            boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
            if (!isAdEnable)
                container.setVisibility(View.GONE);
            else {
                if (nativeAdCache.isEmpty()) {
                    // With nativeIndex at -1 no preload has picked a network. In that case the
                    // container is left unchanged and nativeShowCounter is not incremented.
                    if (nativeIndex != -1) {
                        String networkName = getNetworkAt(activity, nativeIndex);
                        // The counter is incremented before the gate, so this request counts
                        // toward the every-Nth rhythm even though no cached ad serves it.
                        nativeShowCounter++;
                        int nativeAdCounter = PrefsStore.loadInt(activity, "key_native_counter_421", 1);
                        // The slot is hidden in three cases: a stored counter of 0, a request that
                        // is not on the Nth step, and a name that is empty or the "null" marker.
                        // The marker test uses equals, so it matches only the lowercase spelling
                        // that getNetworkAt returns.
                        if (nativeAdCounter == 0)
                            container.setVisibility(View.GONE);
                        else if (nativeShowCounter % nativeAdCounter != 0)
                            container.setVisibility(View.GONE);
                        else if (networkName.isEmpty() || networkName.equals("null"))
                            container.setVisibility(View.GONE);
                        else {
                            if (networkName.equalsIgnoreCase("ADMOB")) {
                                AdCallback nativeGoogleCallback = new AdCallback() {
                                    @Override
                                    public void onAdDisplayed() {

                                    }

                                    @Override
                                    public void onAdClosed() {

                                    }

                                    @Override
                                    public void onAdFailed() {

                                    }
                                };
                                GoogleAdsUtils.showNativeAd(activity, container, isMediumAd, nativeGoogleCallback);
                            } else if (networkName.equalsIgnoreCase("FB")) {
                                AdCallback nativeFbCallback = new AdCallback() {
                                    @Override
                                    public void onAdDisplayed() {

                                    }

                                    @Override
                                    public void onAdClosed() {

                                    }

                                    @Override
                                    public void onAdFailed() {

                                    }
                                };
                                FbNativeAdLoader.loadNativeAd(activity, container, isMediumAd, nativeFbCallback);
                            } else if (networkName.equalsIgnoreCase("ADX")) {
                                AdCallback nativeAdxCallback = new AdCallback() {
                                    @Override
                                    public void onAdDisplayed() {

                                    }

                                    @Override
                                    public void onAdClosed() {

                                    }

                                    @Override
                                    public void onAdFailed() {

                                    }
                                };
                                boolean isEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
                                if (!isEnable) {
                                    container.setVisibility(View.GONE);
                                } else if (!nativeAdCache.isEmpty()) {
                                    com.google.android.gms.ads.nativead.NativeAd ui = (com.google.android.gms.ads.nativead.NativeAd) nativeAdCache.remove(0);
                                    NativeAdView adView;
                                    if (isMediumAd) {
                                        adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_unified, null);
                                    } else {
                                        adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_unified_item, null);
                                    }
                                    AdXAdsUtils.populateNativeAdView(ui, adView);
                                    container.removeAllViews();
                                    container.addView(adView);
                                } else {
                                    // Builds a fresh AdX native request. AdXNativeViewCallback
                                    // receives the loaded ad along with the layout choice, the
                                    // activity and the container, and ContainerHideCallback is the
                                    // ad listener. With no stored AdX native id nothing is
                                    // requested and the container keeps its current state.
                                    String adsId = PrefsStore.loadString(activity, "key_adx_id_native_421", "");
                                    if (!adsId.isEmpty()) {
                                        AdLoader.Builder adLoader = new AdLoader.Builder(
                                                activity, adsId);
                                        adLoader.forNativeAd(new AdXNativeViewCallback(isMediumAd, activity, container, nativeAdxCallback));
                                        adLoader.withAdListener(new ContainerHideCallback(nativeAdxCallback, container));
                                        adLoader.withNativeAdOptions(new NativeAdOptions.Builder().build());
                                        AdLoader nativeAdLoader = adLoader.build();
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        nativeAdLoader.loadAd(adRequest);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else
            container.setVisibility(View.GONE);
    }

    /**
     * Returns the trimmed entry at indexOf from the stored comma-separated order, or one of two
     * markers that callers test first: the literal "null" when no order is stored, and an empty
     * string when indexOf is past the end. indexOf must not be negative, and every caller moves
     * its index up from -1 before calling. With "ADMOB, FB", index 1 gives "FB" and index 2 gives
     * "".
     */
    public static String getNetworkAt(Context context, int indexOf) {
        String networkOrder = PrefsStore.loadString(context, "key_network_order_421", "");
        if (networkOrder.isEmpty()) {
            return "null";// no network order configured
        }
        // String.split drops trailing empty strings, so "ADMOB,FB," has two entries. An empty
        // entry in the middle, as in "ADMOB,,FB", comes back as an empty name, which callers treat
        // like the past-the-end marker.
        String[] split = networkOrder.split(",");
        if (indexOf >= split.length) {
            return "";// index is past the end of the network order
        }
        return split[indexOf].trim();
    }

    /**
     * Counts the entries in the stored order using the same split as getNetworkAt, so the two
     * agree: "ADMOB, FB, ADX" gives 3 and no stored order gives 0. Failure callbacks compare this
     * with 1 to decide whether another network is left to fall back to.
     */
    public static int getNetworkCount(Context context) {
        String networkOrder = PrefsStore.loadString(context, "key_network_order_421", "");
        if (networkOrder.isEmpty()) {
            return 0;
        }
        String[] split = networkOrder.split(",");
        return split.length;
    }

    /**
     * Fills nativeAdCache by walking the network order, requesting one native ad from the network
     * at the next index on each call. A failed request calls this method again for the following
     * entry. The walk stops at the "null" marker, when ads are off, when the cache has reached the
     * stored limit (default 2), or past the end of the order. The onAdClosed passed to each helper
     * is empty.
     */
    public static void preloadNativeAds(Context context) {
        nativeIndex++;
        String networkName = getNetworkAt(context, nativeIndex);
        if (networkName.equalsIgnoreCase("null"))
            return;
        boolean isNativeOn = PrefsStore.loadBoolean(context, "key_playVideo_421", true);
        // With ads off, the method returns after the index has already moved forward, and the
        // index is not reset.
        if (!isNativeOn) return;
        int limitCount = PrefsStore.loadInt(context, "key_preload_limit_421", 2);
        // A full cache resets the index so that the next preload starts again from the first
        // network; with the default limit of 2, two cached ads stop the walk here. This check
        // comes before the empty-name check, so a full cache resets the index even when it has run
        // past the end.
        if (nativeAdCache.size() >= limitCount) {
            nativeIndex = -1;
            return;
        }
        // Past the end, the index stays where it is. showNativeAd and the native close callbacks
        // set it back to -1.
        if (networkName.isEmpty()) {
            return;
        }
        if (networkName.equalsIgnoreCase("ADMOB")) {
            AdCallback nativeGoogleCallback = new AdCallback() {
                @Override
                public void onAdDisplayed() {

                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdFailed() {
                    preloadNativeAds(context);
                }
            };
            // A failure here steps to the next network through the recursive call; other outcomes
            // are left to GoogleAdsUtils.
            GoogleAdsUtils.preloadNativeAd(context, nativeGoogleCallback);
        } else if (networkName.equalsIgnoreCase("FB")) {
            AdCallback nativeFbCallback = new AdCallback() {
                @Override
                public void onAdDisplayed() {

                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdFailed() {
                    preloadNativeAds(context);
                }
            };
            FbNativeAdLoader.preloadNativeAd(context, nativeFbCallback);
        } else if (networkName.equalsIgnoreCase("ADX")) {
            AdCallback nativeAdxCallback = new AdCallback() {
                @Override
                public void onAdDisplayed() {

                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdFailed() {
                    preloadNativeAds(context);
                }
            };
            // AdX native ads are requested through AdXAdsUtils, with the same recursive step on
            // failure.
            AdXAdsUtils.loadNativeAd(context, nativeAdxCallback);
        } else preloadNativeAds(context);
    }
    /**
     * Ends the splash flow. It tries to show a cross-promotion dialog built from the stored JSON
     * and otherwise hands off to fallbackHandler.routeFromSplash(). context is cast, so it must be
     * an AppCompatActivity.
     */
    public static void showCrossMessage(Context context) {
        AppCompatActivity activity = ((AppCompatActivity) context);

        String crossPromo = PrefsStore.loadString(activity, "key_cross_msg_421", "");
        boolean isCross = false;
        if (!crossPromo.isEmpty()) {
            try {
                String url = PrefsStore.loadString(activity, "key_cross_msg_421", "");
                // Values shorter than three characters are ignored, which guarantees at least one
                // character remains between the two stripped ends.
                if (url.length() >= 3) {
                    // drop the first and last character around the JSON array
                    String response = url.substring(1, url.length() - 1);
                    // The remainder must parse as a JSON array whose first element is an object
                    // with string fields message and pkg. A parse error or a missing field throws
                    // JSONException, which is caught below and leads to the fallback route.
                    JSONArray jsonArray = new JSONArray(response);
                    if (jsonArray.length() >= 1) {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String message = jsonObject.getString("message");
                        // The pkg value is stored in AdsManager.CrossPromoConfig before the dialog
                        // is built, so it is already set by the time the dialog can be answered.
                        AdsManager.CrossPromoConfig.packageName = jsonObject.getString("pkg");
                        isCross = true;
                        // The dialog cannot be cancelled, so it only closes through OK, and
                        // routeFromSplash is not called on this path. The title is the app name
                        // followed by "- (Ad)".
                        new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Dialog).setTitle(activity.getString(R.string.app_name) + "- (Ad)").setMessage(message).setCancelable(false).setPositiveButton("OK", new GooglePlayRedirectListener(activity)).setIcon(android.R.drawable.ic_dialog_alert).show();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached when no dialog was shown: an empty or short value, an empty array, or a JSON
        // error.
        if (!isCross)
            fallbackHandler.routeFromSplash();
    }

    /**
     * Shows an interstitial on every Nth call and then runs action.onComplete, whether an ad was
     * shown, skipped or every network failed. Offline, it completes at once. skipShow counts the
     * request toward the Nth-call rhythm without showing anything. Each network branch increments
     * startCount, applies the gate and the shown-count cap, shows the loading dialog and loads the
     * ad. A failure calls this method again with the same arguments to try the next network.
     */
    public static void showInterstitial(final AppCompatActivity activity, boolean skipShow, final Action action) {
        if (isNetworkAvailable(activity)) {
            if(skipShow){
                // The skipped call still increments startCount, so it brings the next real request
                // closer to its Nth step.
                startCount++;
                action.onComplete();
                return;
            }
            // interstitialIndex is also read by the callbacks below, which reset it on close and
            // compare it with the last position on failure.
            interstitialIndex++;
            String networkName = getNetworkAt(activity, interstitialIndex);
            if (networkName.equalsIgnoreCase("null")) {
                interstitialIndex = -1;
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
                action.onComplete();
                return;
            }
            // Every network has been tried, so the caller carries on with no ad and any loading
            // dialog is removed.
            if (networkName.isEmpty()) {
                action.onComplete();
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            } else {
                if (networkName.equalsIgnoreCase("ADMOB")) {
                    var googleAdCallback = new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            interstitialIndex = -1;
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            loadingDialog = null;
                            action.onComplete();
                        }

                        @Override
                        public void onAdDisplayed() {
                        }

                        @Override
                        public void onAdFailed() {
                            // The retry below increments startCount again, so lowering it here
                            // cancels that increment and the next network passes the gate at once.
                            // Take the order "ADMOB,FB" with an interval of 3. The gate lets AdMob
                            // through and sets startCount to 0. AdMob fails at index 0, so
                            // startCount drops to -1. The retry reaches FB at index 1, raises it
                            // to 0 and, since 0 % 3 is 0, loads FB at once. If FB also fails,
                            // index 1 is the last, so nothing is lowered, and the retry finds no
                            // entry at index 2 and completes.
                            if (getNetworkCount(activity) == 1) {
                                // With a single network the count is only lowered when it is not
                                // zero. The retry then runs past the end and completes.
                                if (startCount != 0)
                                    startCount--;
                            } else {
                                if ((getNetworkCount(activity) - 1) != interstitialIndex)
                                    startCount--;
                            }
                            showInterstitial(activity, skipShow,action);
                        }

                        // An extra method on the anonymous callback. It can be called only because
                        // the variable is declared with var, which keeps the anonymous type. It
                        // creates the shared dialog only when none exists, so retries across
                        // networks keep a single dialog on screen.
                        public void showLoadingDialog() {
                            if (loadingDialog == null) {
                                loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                loadingDialog.setContentView(R.layout.dialog_prepair_loading_ads);
                                loadingDialog.setCancelable(false);
                                loadingDialog.show();
                            }
                        }

                    };
                    // The gate runs after this increment. With the default interval of 3 and
                    // startCount seeded at 1 by initialize, the first call makes it 2 and is
                    // skipped. The second makes it 3 and shows an ad, and startCount restarts from
                    // 0, so the next ad comes on the third call after that.
                    startCount++;
                    boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
                    if (!isAdEnable) {
                        googleAdCallback.onAdClosed();
                    } else {
                        // an ad is only shown on every showCount-th request
                        int showCount = PrefsStore.loadInt(activity, "key_id_showicon_421", 3);
                        // An interval of 0 turns off interstitials from this method. It is checked
                        // before the modulo, which would throw for 0.
                        if (showCount == 0) {
                            googleAdCallback.onAdClosed();
                        } else {
                            if (startCount % showCount != 0) {
                                // An off-step count that is already above the interval is let
                                // through and reset instead of waiting for the next multiple. For
                                // example, a seeded startCount of 4 becomes 5, and with an
                                // interval of 3 it shows an ad.
                                if (startCount <= showCount) {
                                    googleAdCallback.onAdClosed();
                                    return;
                                }
                                startCount = 0;
                            } else {
                                startCount = 0;
                            }
                            // shownCount is compared with the stored cap (default 10). At or above
                            // the cap, the request completes without an ad.
                            int allowedMax = PrefsStore.loadInt(activity, "key_allowed_play_421", 10);
                            if (shownCount >= allowedMax) {
                                googleAdCallback.onAdClosed();
                            } else {
                                String adsId;
                                // While GoogleAdsUtils.isAdLoading is false, the load uses the
                                // start interstitial id, falling back to the regular id when that
                                // is empty, and sets the flag. Later loads use the regular id. The
                                // flag is shared with showInterstitialDirect, so whichever of the
                                // two loads first uses the start id.
                                if (!GoogleAdsUtils.isAdLoading) {
                                    adsId = PrefsStore.loadString(activity, "key_id_start_interstitial_421", "");
                                    if (adsId.isEmpty()) {
                                        adsId = PrefsStore.loadString(activity, "key_id_interstitial_421", "");
                                    }
                                    GoogleAdsUtils.isAdLoading = true;
                                } else adsId = PrefsStore.loadString(activity, "key_id_interstitial_421", "");
                                if (adsId.isEmpty()) {
                                    googleAdCallback.onAdFailed();
                                } else {
                                    googleAdCallback.showLoadingDialog();
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    GoogleActivityShowCallback interstitialAdLoadCallback = new GoogleActivityShowCallback(googleAdCallback, activity);
                                    // The ad is loaded with the application context, while
                                    // GoogleActivityShowCallback is given the activity and
                                    // googleAdCallback.
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity.getApplicationContext(), adsId, adRequest, interstitialAdLoadCallback);
                                }
                            }
                        }
                    }
                } else if (networkName.equalsIgnoreCase("FB")) {
                    var fbAdCallback = new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            interstitialIndex = -1;
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            loadingDialog = null;
                            action.onComplete();
                        }

                        @Override
                        public void onAdDisplayed() {
                        }

                        @Override
                        public void onAdFailed() {
                            if (getNetworkCount(activity) == 1) {
                                if (startCount != 0)
                                    startCount--;
                            } else {
                                if ((getNetworkCount(activity) - 1) != interstitialIndex)
                                    startCount--;
                            }
                            showInterstitial(activity, skipShow, action);
                        }

                        public void showLoadingDialog() {
                            if (loadingDialog == null) {
                                loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                loadingDialog.setContentView(R.layout.dialog_prepair_loading_ads);
                                loadingDialog.setCancelable(false);
                                loadingDialog.show();
                            }
                        }
                    };

                    // Same counter and gate as the AdMob branch, so the Nth-call rhythm is shared
                    // across networks.
                    startCount++;
                    boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
                    if (!isAdEnable) {
                        fbAdCallback.onAdClosed();
                    } else {
                        int showCount = PrefsStore.loadInt(activity, "key_id_showicon_421", 3);
                        if (showCount == 0) {
                            fbAdCallback.onAdClosed();
                        } else {
                            if (startCount % showCount != 0) {
                                if (startCount <= showCount) {
                                    fbAdCallback.onAdClosed();
                                    return;
                                }
                                startCount = 0;
                            } else {
                                startCount = 0;
                            }
                            int allowedMax = PrefsStore.loadInt(activity, "key_allowed_play_421", 10);
                            if (shownCount >= allowedMax) {
                                fbAdCallback.onAdClosed();
                            } else {
                                String adsId;
                                // For FB, the start-id flag is FbNativeAdLoader.loading, which is
                                // shared with the FB branch of showInterstitialDirect.
                                if (!FbNativeAdLoader.loading) {
                                    adsId = PrefsStore.loadString(activity, "key_fb_id_start_interstitial_421", "");
                                    if (adsId.isEmpty()) {
                                        adsId = PrefsStore.loadString(activity, "key_fb_id_interstitial_421", "");
                                    }
                                    FbNativeAdLoader.loading = true;
                                } else
                                    adsId = PrefsStore.loadString(activity, "key_fb_id_interstitial_421", "");
                                if (adsId.isEmpty()) {
                                    fbAdCallback.onAdFailed();
                                } else {
                                    fbAdCallback.showLoadingDialog();
                                    InterstitialAd interstitialAd = new InterstitialAd(activity, adsId);
                                    // FbInterstitialCallbackFirst is used here, while
                                    // showInterstitialDirect uses FbInterstitialCallbackSecond.
                                    // Each is given fbAdCallback and the ad object.
                                    FbInterstitialCallbackFirst interstitialAdListener = new FbInterstitialCallbackFirst(fbAdCallback, interstitialAd);
                                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                                }
                            }
                        }
                    }
                } else if (networkName.equalsIgnoreCase("ADX")) {
                    var adxAdCallback = new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            interstitialIndex = -1;
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            loadingDialog = null;
                            action.onComplete();
                        }

                        @Override
                        public void onAdDisplayed() {
                        }

                        @Override
                        public void onAdFailed() {
                            if (getNetworkCount(activity) == 1) {
                                if (startCount != 0)
                                    startCount--;
                            } else {
                                if ((getNetworkCount(activity) - 1) != interstitialIndex)
                                    startCount--;
                            }
                            showInterstitial(activity, skipShow, action);
                        }

                        public void showLoadingDialog() {
                            if (loadingDialog == null) {
                                loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                loadingDialog.setContentView(R.layout.dialog_prepair_loading_ads);
                                loadingDialog.setCancelable(false);
                                loadingDialog.show();
                            }
                        }

                    };
                    // The AdX branch mirrors AdMob, using AdX ids, the AdXAdsUtils.isLoading
                    // start-id flag and AdXActivityShowCallback.
                    startCount++;
                    boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
                    if (!isAdEnable) {
                        adxAdCallback.onAdClosed();
                    } else {
                        int showCount = PrefsStore.loadInt(activity, "key_id_showicon_421", 3);
                        if (showCount == 0) {
                            adxAdCallback.onAdClosed();
                        } else {
                            if (startCount % showCount != 0) {
                                if (startCount <= showCount) {
                                    adxAdCallback.onAdClosed();
                                    return;
                                }
                                startCount = 0;
                            } else {
                                startCount = 0;
                            }
                            int allowedMax = PrefsStore.loadInt(activity, "key_allowed_play_421", 10);
                            if (shownCount >= allowedMax) {
                                adxAdCallback.onAdClosed();
                            } else {
                                String adsId;
                                if (!AdXAdsUtils.isLoading) {
                                    adsId = PrefsStore.loadString(activity, "key_adx_id_start_interstitial_421", "");
                                    if (adsId.isEmpty()) {
                                        adsId = PrefsStore.loadString(activity, "key_adx_id_interstitial_421", "");
                                    }
                                    AdXAdsUtils.isLoading = true;
                                } else adsId = PrefsStore.loadString(activity, "key_adx_id_interstitial_421", "");
                                if (adsId.isEmpty()) {
                                    adxAdCallback.onAdFailed();
                                } else {
                                    adxAdCallback.showLoadingDialog();
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    AdXActivityShowCallback interstitialAdLoadCallback = new AdXActivityShowCallback(adxAdCallback, activity);
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity.getApplicationContext(), adsId, adRequest, interstitialAdLoadCallback);
                                }
                            }
                        }
                    }
                } else showInterstitial(activity, skipShow, action);
            }
        } else {
            // Offline, the action completes immediately without touching startCount, so offline
            // requests do not count toward the Nth-call gate.
            action.onComplete();
        }
    }

    /**
     * Position of the showInterstitial waterfall; -1 means the next call starts at the first
     * network.
     */
    public static int interstitialIndex = -1;
    /**
     * Position of the showInterstitialDirect waterfall. It is kept apart from interstitialIndex so
     * the two flows do not move each other's place in the order.
     */
    public static int rewardedIndex = -1;
    /**
     * Shows an interstitial on every call, with no Nth-call gate and no startCount, and then runs
     * action.onComplete. Only the ads switch and the shown-count cap can skip the ad. A failure
     * calls this method again for the next network. It uses the Reward and Second load callbacks
     * instead of the Show and First ones used by showInterstitial.
     */
    public static void showInterstitialDirect(final AppCompatActivity activity, final Action action) {
        if (isNetworkAvailable(activity)) {
            rewardedIndex++;
            String networkName = getNetworkAt(activity, rewardedIndex);
            if (networkName.equalsIgnoreCase("null")) {
                rewardedIndex = -1;
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
                action.onComplete();
                return;
            }
            if (networkName.isEmpty()) {
                // Past the end: the next call walks the order again from its first entry.
                rewardedIndex = -1;
                action.onComplete();
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            } else {
                if (networkName.equalsIgnoreCase("ADMOB")) {
                    final var googleAdCallback = new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            rewardedIndex = -1;
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            loadingDialog = null;
                            action.onComplete();
                        }

                        @Override
                        public void onAdDisplayed() {
                        }

                        @Override
                        public void onAdFailed() {
                            // No counter change is needed on failure, because this method has no
                            // Nth-call gate to keep in step.
                            showInterstitialDirect(activity, action);
                        }

                        public void showLoadingDialog() {
                            if (loadingDialog == null) {
                                loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                loadingDialog.setContentView(R.layout.dialog_prepair_loading_ads);
                                loadingDialog.setCancelable(false);
                                loadingDialog.show();
                            }
                        }
                    };
                    boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
                    if (!isAdEnable) {
                        googleAdCallback.onAdClosed();
                    } else {
                        // Same cap as showInterstitial: at or above the stored limit, the action
                        // completes without loading.
                        int allowedMax = PrefsStore.loadInt(activity, "key_allowed_play_421", 10);
                        if (shownCount >= allowedMax) {
                            googleAdCallback.onAdClosed();
                        } else {
                            String adsId;
                            // Shares the GoogleAdsUtils.isAdLoading flag with showInterstitial, so
                            // the start id is used only by whichever method loads first.
                            if (!GoogleAdsUtils.isAdLoading) {
                                adsId = PrefsStore.loadString(activity, "key_id_start_interstitial_421", "");
                                if (adsId.isEmpty()) {
                                    adsId = PrefsStore.loadString(activity, "key_id_interstitial_421", "");
                                }
                                GoogleAdsUtils.isAdLoading = true;
                            } else adsId = PrefsStore.loadString(activity, "key_id_interstitial_421", "");
                            if (adsId.isEmpty()) {
                                googleAdCallback.onAdFailed();
                            } else {
                                googleAdCallback.showLoadingDialog();
                                AdRequest adRequest = new AdRequest.Builder().build();
                                GoogleActivityRewardCallback interstitialAdLoadCallback = new GoogleActivityRewardCallback(googleAdCallback, activity);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity.getApplicationContext(), adsId, adRequest, interstitialAdLoadCallback);
                            }
                        }
                    }
                } else if (networkName.equalsIgnoreCase("FB")) {
                    var fbAdCallback = new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            rewardedIndex = -1;
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            loadingDialog = null;
                            action.onComplete();
                        }

                        @Override
                        public void onAdDisplayed() {
                        }

                        @Override
                        public void onAdFailed() {
                            showInterstitialDirect(activity, action);
                        }

                        public void showLoadingDialog() {
                            if (loadingDialog == null) {
                                loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                loadingDialog.setContentView(R.layout.dialog_prepair_loading_ads);
                                loadingDialog.setCancelable(false);
                                loadingDialog.show();
                            }
                        }
                    };

                    boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
                    if (!isAdEnable) {
                        fbAdCallback.onAdClosed();
                    } else {
                        int allowedMax = PrefsStore.loadInt(activity, "key_allowed_play_421", 10);
                        if (shownCount >= allowedMax) {
                            fbAdCallback.onAdClosed();
                        } else {
                            String adsId;
                            if (!FbNativeAdLoader.loading) {
                                adsId = PrefsStore.loadString(activity, "key_fb_id_start_interstitial_421", "");
                                if (adsId.isEmpty()) {
                                    adsId = PrefsStore.loadString(activity, "key_fb_id_interstitial_421", "");
                                }
                                FbNativeAdLoader.loading = true;
                            } else
                                adsId = PrefsStore.loadString(activity, "key_fb_id_interstitial_421", "");
                            if (adsId.isEmpty()) {
                                fbAdCallback.onAdFailed();
                            } else {
                                fbAdCallback.showLoadingDialog();
                                InterstitialAd interstitialAd = new InterstitialAd(activity, adsId);
                                // FbInterstitialCallbackSecond is handed fbAdCallback and the ad
                                // object and is attached through the load config.
                                FbInterstitialCallbackSecond interstitialAdListener = new FbInterstitialCallbackSecond(fbAdCallback, interstitialAd);
                                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                            }
                        }
                    }
                } else if (networkName.equalsIgnoreCase("ADX")) {
                    var adxAdCallback = new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            rewardedIndex = -1;
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            loadingDialog = null;
                            action.onComplete();
                        }

                        @Override
                        public void onAdDisplayed() {
                        }

                        @Override
                        public void onAdFailed() {
                            showInterstitialDirect(activity, action);
                        }

                        public void showLoadingDialog() {
                            if (loadingDialog == null) {
                                loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                loadingDialog.setContentView(R.layout.dialog_prepair_loading_ads);
                                loadingDialog.setCancelable(false);
                                loadingDialog.show();
                            }
                        }

                    };
                    boolean isAdEnable = PrefsStore.loadBoolean(activity, "key_playVideo_421", true);
                    if (!isAdEnable) {
                        adxAdCallback.onAdClosed();
                    } else {
                        int allowedMax = PrefsStore.loadInt(activity, "key_allowed_play_421", 10);
                        if (shownCount >= allowedMax) {
                            adxAdCallback.onAdClosed();
                        } else {
                            String adsId;
                            // Shares the AdXAdsUtils.isLoading start-id flag with the AdX branch
                            // of showInterstitial.
                            if (!AdXAdsUtils.isLoading) {
                                adsId = PrefsStore.loadString(activity, "key_adx_id_start_interstitial_421", "");
                                if (adsId.isEmpty()) {
                                    adsId = PrefsStore.loadString(activity, "key_adx_id_interstitial_421", "");
                                }
                                AdXAdsUtils.isLoading = true;
                            } else adsId = PrefsStore.loadString(activity, "key_adx_id_interstitial_421", "");
                            if (adsId.isEmpty()) {
                                adxAdCallback.onAdFailed();
                            } else {
                                adxAdCallback.showLoadingDialog();
                                AdRequest adRequest = new AdRequest.Builder().build();
                                AdXActivityRewardCallback interstitialAdLoadCallback = new AdXActivityRewardCallback(adxAdCallback, activity);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity.getApplicationContext(), adsId, adRequest, interstitialAdLoadCallback);
                            }
                        }
                    }
                } else showInterstitialDirect(activity, action);
            }
        } else {
            // Offline, the action completes at once and rewardedIndex is not touched.
            action.onComplete();
        }
    }

}
