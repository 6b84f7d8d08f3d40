/*
 * Runs the app's main ad flow from stored settings. showSplashAd starts at the splash screen: it
 * preloads a native ad, creates the one AppOpenManager and requests either a splash app-open ad or
 * a splash interstitial. When it requests neither, it falls back to showCrossPromoMessage, which
 * routes on through dialogCallback when it shows no dialog. NativeAdHelper fills ad containers
 * from a shared pool or a fresh load, and gates interstitials with a start counter and a play
 * limit kept in static fields shared by every call. AppOpenManager shows or reloads an app-open ad
 * whenever the app returns to the foreground. The messaging service turns incoming notifications
 * into local ones that open SplashActivity.
 */
package com.app.wifianalyzer.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import app.ads.Action;
import app.ads.AppOpenLoadHandler;
import app.ads.InterstitialLoadHandler;
import app.ads.NativeAdViewCallback;
import app.ads.PrefsStore;
import app.ads.StoreRedirectClickListener;
import app.wifi.handlers.RouterSettingLauncher;
import app.wifi.handlers.SplashRouteTask;

import com.app.wifianalyzer.activity.SplashActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.yw;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.karumi.dexter.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdsManager {

    /**
     * Compared with key_allowed_play_421 in showInterstitialAd; nothing in this file increments
     * it.
     */
    public static int interstitialShownCount;
    /**
     * Interstitial cadence counter. showSplashAd resets it from key_id_start_count_421, and each
     * showInterstitialAd call made while online increments it.
     */
    public static int startCount;
    /**
     * Set by the first showInterstitialAd call that passes the cadence and play limits. After that
     * only key_id_interstitial_421 is read.
     */
    public static boolean startInterstitialChecked;
    /**
     * When true, AppOpenManager.onStart neither shows nor loads an ad.
     */
    public static boolean adsSuppressed;
    public static AppOpenAd appOpenAd;
    /**
     * Created once by showSplashAd and kept for the process, because each construction registers
     * another set of lifecycle listeners.
     */
    public static AppOpenManager appOpenManager;

    /**
     * Must be assigned before showCrossPromoMessage runs, because that method calls it without a
     * null check whenever it shows no dialog.
     */
    public static SplashRouteTask dialogCallback;

    public static final class NativeAdHelper {
        /**
         * Shared by every call. loadNativeAd takes ads from the front, and whether this list is
         * empty decides between reusing an ad and loading a fresh one.
         */
        public static ArrayList<NativeAd> nativeAdPool = new ArrayList<>();

        public static void loadNativeAd(final AppCompatActivity context, final ViewGroup adContainer, boolean isLarge) {
            // Offline, or with key_playVideo_421 off, the container is hidden with the same value
            // the load-failure listener uses. An empty unit id instead returns and leaves the
            // container as it is.
            if (!isNetworkAvailable(context)) {
                adContainer.setVisibility(8);
                return;
            }
            boolean playVideo = PrefsStore.loadBoolean(context, "key_playVideo_421", true);
            if (!playVideo) {
                adContainer.setVisibility(8);
                return;
            }
            String str = PrefsStore.loadString(context, "key_id_native_421", "");
            String NATIVE_AD_UNIT_ID = str;
            if (str == null || NATIVE_AD_UNIT_ID.isEmpty()) {
                return;
            }
            // A pooled ad is removed so it is shown only once. It goes into a newly inflated large
            // or item layout that replaces all of the container's children.
            if (!NativeAdHelper.nativeAdPool.isEmpty()) {
                NativeAdView adView;
                NativeAd nativeAd = NativeAdHelper.nativeAdPool.remove(0);
                if (isLarge) {
                    adView = (NativeAdView) context.getLayoutInflater().inflate(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.layout.ads_unified, null);
                } else {
                    adView = (NativeAdView) context.getLayoutInflater().inflate(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.layout.ads_unified_item, null);
                }
                NativeAdHelper.populateNativeAdView(nativeAd, adView);
                adContainer.removeAllViews();
                adContainer.addView(adView);

            } else {
                AdLoader.Builder nativeAdLoaderBuilder = new AdLoader.Builder(context, NATIVE_AD_UNIT_ID);
                // On a fresh load, NativeAdViewCallback gets the size flag and the container to
                // fill, and a failure hides the container.
                nativeAdLoaderBuilder.forNativeAd(new NativeAdViewCallback(isLarge, context, adContainer));
                nativeAdLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adContainer.setVisibility(8);
                    }
                });
                AdLoader adLoader = nativeAdLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                AdRequest.Builder request = new AdRequest.Builder();
                adLoader.loadAd(request.build());
            }
            // Runs after either branch, so every call that finds an id also requests another
            // native ad for later.
            NativeAdHelper.preloadNativeAd(context);
        }

        /**
         * Uses the same stored id as loadNativeAd. The loaded ad goes to RouterSettingLauncher,
         * and a load failure is ignored.
         */
        public static void preloadNativeAd(final Context context) {
            String str = PrefsStore.loadString(context, "key_id_native_421", "");
            String NATIVE_AD_UNIT_ID = str;
            if (str == null || NATIVE_AD_UNIT_ID.isEmpty()) {
                return;
            }
            AdLoader.Builder nativeAdLoaderBuilder = new AdLoader.Builder(context, NATIVE_AD_UNIT_ID);
            nativeAdLoaderBuilder.forNativeAd(new RouterSettingLauncher(context));

            nativeAdLoaderBuilder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                }
            });
            AdLoader adLoader = nativeAdLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
            AdRequest.Builder request = new AdRequest.Builder();
            adLoader.loadAd(request.build());
        }

        /**
         * Binds the same view ids, in the same order, as AdXAdsUtils.populateNativeAdView, with
         * setNativeAd last. Here the call-to-action view only has to be a TextView.
         */
        public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
            adView.setMediaView((MediaView) adView.findViewById(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.id.ad_headline));
            adView.setBodyView(adView.findViewById(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.id.ad_app_icon));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            if (adView.getMediaView() != null) {
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(4);
            }
            else
            {
                adView.getBodyView().setVisibility(0);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null)
            {
                adView.getCallToActionView().setVisibility(4);
            }
            else
            {
                adView.getCallToActionView().setVisibility(0);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null)
            {
                adView.getIconView().setVisibility(8);
            }
            else
            {
                ((ImageView) adView.getIconView()).setImageDrawable(((yw) nativeAd.getIcon()).b);
                adView.getIconView().setVisibility(0);
            }
            adView.setNativeAd(nativeAd);

        }

        /**
         * Every early exit runs the action right away. The cadence and the play limit below decide
         * whether this call may load an interstitial at all.
         */
        public static void showInterstitialAd(final AppCompatActivity context, final Action runnable) {
            String str;
            // Offline calls return before the counter changes, so they do not count toward the
            // cadence.
            if (!isNetworkAvailable(context)) {
                runnable.onComplete();
                return;
            }
            // Incremented before the key_playVideo_421 check, so calls made with ads off still
            // advance the cadence.
            AdsManager.startCount++;
            boolean playVideo = PrefsStore.loadBoolean(context, "key_playVideo_421", true);
            if (!playVideo) {
                runnable.onComplete();
                return;
            }
            int startToAds = PrefsStore.loadInt(context, "key_id_showicon_421", 3);
            // With the default 3 and startCount at 0, calls 1 and 2 raise it to 1 and 2, which are
            // neither multiples of 3 nor above 3, so those calls exit. Call 3 raises it to 3, a
            // multiple, so it resets to 0 and goes on. A setting of 0 turns interstitials off and
            // keeps the modulo from dividing by zero.
            if (startToAds == 0) {
                runnable.onComplete();
                return;
            } else if (AdsManager.startCount % startToAds == 0) {
                startCount = 0;
            } else if (AdsManager.startCount <= startToAds) {
                runnable.onComplete();
                return;
            } else {
                // Reached when startCount has gone past startToAds without landing on a multiple,
                // for example 5 with a setting of 3. The counter resets and the call goes on.
                startCount = 0;
            }
            int allowedPlay = PrefsStore.loadInt(context, "key_allowed_play_421", 10);
            // Once interstitialShownCount reaches key_allowed_play_421 (default 10), every later
            // call just runs the action.
            if (AdsManager.interstitialShownCount >= allowedPlay) {
                runnable.onComplete();
                return;
            }
            // The first interstitial prefers the dedicated start unit when one is set.
            if (!startInterstitialChecked) {
                String str2 = PrefsStore.loadString(context, "key_id_start_interstitial_421", "");
                str = str2;
                if (str2.isEmpty()) {
                    str = PrefsStore.loadString(context, "key_id_interstitial_421", "");
                }
                startInterstitialChecked = true;
            } else {
                str = PrefsStore.loadString(context, "key_id_interstitial_421", "");
            }
            String INTERSTITIAL_AD_UNIT_ID = str;
            // With no usable id, the action runs and no dialog is shown.
            if (INTERSTITIAL_AD_UNIT_ID == null || INTERSTITIAL_AD_UNIT_ID.isEmpty()) {
                runnable.onComplete();
                return;
            }
            // A full-screen loading dialog that cannot be cancelled is shown before the request.
            // The dialog and the action go to AdDialogPresenter along with the load result;
            // nothing here dismisses the dialog or runs the action on this path.
            final Dialog tr = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            tr.setContentView(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.layout.dialog_prepair_loading_ads);
            tr.setCancelable(false);
            tr.show();
            AdRequest.Builder request = new AdRequest.Builder();
            // Loads with the application context; the activity itself goes only to the presenter.
            InterstitialAd.load(context.getApplicationContext(), INTERSTITIAL_AD_UNIT_ID, request.build(), new AdDialogPresenter(tr, runnable, context));
        }
    }

    public static boolean isNetworkAvailable(Activity context) {
        // Needs an active network that reports both available and connected. Having no active
        // network counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable() || !activeNetworkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    public static void showCrossPromoMessage(final Context context) {
        // The context must be an AppCompatActivity, because it is cast without a check.
        AppCompatActivity activity = (AppCompatActivity) context;
        boolean isAlertShow = false;
        String str = PrefsStore.loadString(activity, "key_cross_msg_421", "");
        if (!str.isEmpty()) {
            try {
                String str2 = PrefsStore.loadString(activity, "key_cross_msg_421", "");
                String jsonData = str2;
                // A stored value shorter than 3 characters skips parsing and falls through to
                // routing. For example, a value of the form x[...]x is parsed as [...].
                if (str2.length() >= 3) {
                    // The stored JSON array is wrapped in one extra character on each side.
                    JSONArray jsonArray = new JSONArray(jsonData.substring(1, jsonData.length() - 1));
                    // Only the first object is used; an empty array shows nothing and falls
                    // through to routing.
                    if (jsonArray.length() >= 1) {
                        JSONObject object = jsonArray.getJSONObject(0);
                        String message = object.getString("message");
                        // getString throws JSONException when message or pkg is missing, and the
                        // catch then leads to routing. Because message is read first, a missing
                        // message leaves packageName unchanged.
                        CrossPromoConfig.packageName = object.getString("pkg");
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Dialog);
                        // The dialog cannot be cancelled, so OK with StoreRedirectClickListener is
                        // its only way out. On this path no routing is done here.
                        builder.setTitle(activity.getString(R.string.app_name) + "- (Ad)").setMessage(message).setCancelable(false).setPositiveButton("OK", new StoreRedirectClickListener(activity)).setIcon(android.R.drawable.ic_dialog_alert).show();
                        isAlertShow = true;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Every path that shows no dialog routes on from the splash, including an empty setting, a
        // short value and a JSON error.
        if (!isAlertShow) {
            dialogCallback.routeFromSplash();
        }
    }

    public static void showSplashAd(final Activity context) {
        // Resets the interstitial counter on each splash. With the default 1 and
        // key_id_showicon_421 at 3, the first showInterstitialAd call raises it to 2 and skips,
        // and the second raises it to 3 and may show.
        startCount = PrefsStore.loadInt(context, "key_id_start_count_421", 1);
        boolean playVideo = PrefsStore.loadBoolean(context, "key_playVideo_421", true);
        if (!playVideo) {
            showCrossPromoMessage(context);
            return;
        }
        // Reached only with ads on; this preload runs before either splash ad is requested.
        NativeAdHelper.preloadNativeAd(context); // preload native ads

        // The null check lets later splash visits reuse the manager instead of registering more
        // lifecycle listeners.
        if (appOpenManager == null) {
            appOpenManager = new AppOpenManager(context);
        }
        boolean splashAppOpen = PrefsStore.loadBoolean(context, "key_is_splash_open_421", false);
        String adUnitId;
        // When the flag is true, an app-open ad is loaded and handled by InterstitialLoadHandler;
        // otherwise an interstitial is loaded and handled by AppOpenLoadHandler. In both cases an
        // empty id falls back to the cross-promo message, and a started load returns at once,
        // leaving the next step to its handler.
        if (splashAppOpen) {
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new InterstitialLoadHandler(context);
            String adUnitId2 = PrefsStore.loadString(context, "key_id_splash_app_open_421", "");
            adUnitId = adUnitId2;
            if (adUnitId2 == null || adUnitId.isEmpty()) {
                showCrossPromoMessage(context);
                return;
            } else {
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(context, adUnitId, request, loadCallback);
                return;
            }
        }
        String adUnitId3 = PrefsStore.loadString(context, "key_id_splash_421", "");
        adUnitId = adUnitId3;
        if (adUnitId3 == null || adUnitId.isEmpty()) {
            showCrossPromoMessage(context);
            return;
        } else {
            AdRequest request2 = new AdRequest.Builder().build();
            InterstitialAd.load(context, adUnitId, request2, new AppOpenLoadHandler(context));
            return;
        }
    }

    public static final class CrossPromoConfig {
        /**
         * Empty until showCrossPromoMessage reads a pkg. It is static, so it holds the last value
         * read.
         */
        public static String packageName = "";
    }

    /**
     * Enqueued by the messaging service for each data message; doWork returns success at once
     * without doing any work.
     */
    public static class MyWorker extends Worker {
        public MyWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override // androidx.work.Worker
        public ListenableWorker.Result doWork() {
            return new ListenableWorker.Result.Success();
        }
    }

    public static class MyFirebaseMessagingService extends FirebaseMessagingService {
        @Override // com.google.firebase.messaging.FirebaseMessagingService
        public void onMessageReceived(RemoteMessage remoteMessage) {


            // Any data payload enqueues one MyWorker run. A message can carry both data and a
            // notification, so both blocks may run for the same message.
            if (remoteMessage.getData().size() > 0) {
                OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class).build();
                WorkManagerImpl.getInstance(getApplicationContext()).beginWith(work).enqueue();
            }

            if (remoteMessage.getNotification() != null) {
                String message = remoteMessage.getNotification().getBody();
                // Tapping the notification opens SplashActivity through the PendingIntent built
                // below.
                Intent pIntent = new Intent(this, SplashActivity.class);
                pIntent.setFlags(32768 | 268435456);

                PendingIntent pi = PendingIntent.getActivity(this, 0, pIntent, 67108864);
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);
                NotificationCompat.Builder notBuilder = new NotificationCompat.Builder(this, "fcm_default_channel");

                notBuilder.setContentTitle(getString(R.string.app_name));
                // This value is overwritten by the second setWhen call below.
                notBuilder.setWhen(0);
                notBuilder.setAutoCancel(false);
                notBuilder.setContentText(message);
                notBuilder.setTicker(message);
                notBuilder.setContentIntent(pi);
                notBuilder.setSound(defaultSoundUri);
                NotificationCompat.BigTextStyle not = new NotificationCompat.BigTextStyle();
                not.bigText(message);
                notBuilder.setStyle(not);
                // Round-trips the current time through a string, so midTime ends up equal to that
                // time. It would stay 0 only if parsing failed.
                String m = String.valueOf(System.currentTimeMillis());
                long midTime = 0;
                try {
                    midTime = new Date(Long.parseLong(m)).getTime();
                } catch (Exception ignored) {
                }
                notBuilder.setWhen(midTime);
                notBuilder.setSmallIcon(com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R.mipmap.ic_launcher);
                notBuilder.setPriority(0);


                NotificationManagerCompat mManager = NotificationManagerCompat.from(this);
                // Channels exist only from API 26. The channel id matches the one given to the
                // builder, so the notification is posted into this channel.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel channel = new NotificationChannel("fcm_default_channel", getString(R.string.app_name), 3);

                    if (Build.VERSION.SDK_INT >= 26) {
                        mManager.createNotificationChannel(channel);
                    }
                }
                // The fixed id 0 makes each new notification replace the one posted before it.
                mManager.notify(0, notBuilder.build());
            }
        }

        @Override // com.google.firebase.messaging.FirebaseMessagingService
        public void onDeletedMessages() {
        }
    }


    /**
     * Same flow as AdXAdsUtils.AppOpenManager, but gated by adsSuppressed and using
     * key_id_app_open_421 and AdsAppOpenCallback. The constructor registers activity callbacks,
     * which track currentActivity, and a process lifecycle observer, which drives onStart.
     */
    public static class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
        public static boolean isShowingAd = false;
        /**
         * Starts true. When other code sets it false, the next foreground start only sets it back
         * and returns.
         */
        public static boolean skipNextStart = true;
        public Activity currentActivity;
        public final Application application;
        public AppOpenAd appOpenAd = null;
        public long loadTime = 0;

        public AppOpenManager(Activity activity) {
            this.application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }

        /**
         * Returns without a request while a fresh ad is cached, or when the stored id is null or
         * empty.
         */
        public final void loadAd() {
            if (isAdAvailable()) {
                return;
            }

            AppOpenAd.AppOpenAdLoadCallback loadAdCallback = new LoadCallback(this);
            String adUnitId = PrefsStore.loadString(application, "key_id_app_open_421", "");
            if (adUnitId == null || adUnitId.isEmpty()) {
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
                // Replaces any older ad and restarts the four-hour window. A failed load keeps
                // whatever ad was cached before.
                owner.appOpenAd = appOpenAd;
                owner.appOpenAd.setFullScreenContentCallback(new AdsAppOpenCallback(this));
                owner.loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        }

        // A loaded ad counts as available for four hours.
        public final boolean isAdAvailable() {
            // The window is 14,400,000 ms, so an ad loaded at t counts until t + 14,399,999 ms.
            return appOpenAd != null && (new Date().getTime() - this.loadTime < (1000 * 60 * 60 * 4));
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            // The checks run in order: suppression or the splash in front, then the one-time skip,
            // then show or load.
            if (adsSuppressed || currentActivity instanceof SplashActivity) {
                return;
            }

            if (!skipNextStart) {
                skipNextStart = true;
                return;
            }

            // An ad already showing, or a missing or expired one, triggers a load that serves a
            // later start instead of a show.
            if (isShowingAd || !isAdAvailable()) {
                loadAd();
                return;
            }
            // Shows on the activity most recently started or resumed.
            appOpenAd.show(currentActivity);
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityDestroyed(Activity activity) {
            // Cleared whichever activity is destroyed; the next start or resume sets it again.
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
     * Serializable bundle of ad unit ids and display settings, each field with its own default.
     */
    public static class AdModel implements Serializable {
        public String adIdOpen_421 = "";
        public String adIdSplash_421 = "";
        public String adIdSplashOpen_421 = "";
        public String adIdStart_421 = "";
        public String adIdInter_421 = "";
        public String adIdBanner_421 = "";
        public String adIdNative_421 = "";
        public String bPolicy_421 = "";
        public String bDevEmail_421 = "";
        public String bDevName_421 = "";
        public String bMsg_421 = "";
        public int bVersionCode_421 = 1;
        public int dAdsCount_421 = 2;
        public int dAdsStartCount_421 = 1;
        public int dAllowedPlay_421 = 50;
        public boolean dPlayVideo_421 = true;
        public boolean dAllowBack_421 = false;
        public boolean dIsSplashOpen_421 = true;
        public boolean dIsExitDialog_421 = true;
        public boolean dShowLanguageNative_421 = false;
        public boolean dShowExitLargeNative_421 = false;
        public boolean dShowIntroNative_421 = false;
        public int dPreloadLimit_421 = 1;
        public boolean dShowLanguageInter_421 = false;
        public boolean dShowIntroInter_421 = false;
        public boolean dShowLanguage_421 = false;
        public boolean dShowIntro_421 = false;
    }

}
