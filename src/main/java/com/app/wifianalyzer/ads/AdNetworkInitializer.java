/*
 * Runs when a config lookup finishes and picks one of two ad setups before the splash screen moves
 * on. A successful result may carry a MediationManager.MediationModel whose priority string is
 * saved under "key_enc_key_421", and the saved value, "V1" when absent, then chooses the branch.
 * The "M1" branch resets AdManager counters and keeps the splash task as its fallback. The other
 * branch resets AdsManager counters, keeps the task as its dialog callback and initialises
 * MobileAds. When online, each branch attaches a RemoteConfigListener to a lookup keyed by its own
 * string; offline, the splash moves on at once or after three seconds.
 */
package com.app.wifianalyzer.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.core.m0_2;

import app.wifi.handlers.SplashRouteTask;

import app.ads.AdsManagerRunnable;
import app.ads.NoOpCallback;
import app.ads.PrefsStore;

public final class AdNetworkInitializer implements m8.m_2 {
    public final Context context;
    public final SplashRouteTask callback;

    public AdNetworkInitializer(Context context, SplashRouteTask callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void a(q5.q_2 configResult) {
        // When a() is false, the splash routes on at once, as it does on an error in b().
        if (configResult.a()) {
            MediationManager.MediationModel priority =
                    (MediationManager.MediationModel) configResult.c(MediationManager.MediationModel.class);
            // Only a non-null model overwrites the stored value, so with none in the result
            // whatever is already under the key, or "V1", decides the branch.
            if (priority != null) {
                PrefsStore.saveString(context, "key_enc_key_421", priority.priority);
            }
            // The cast needs the context passed to the constructor to be an Activity; any other
            // context throws ClassCastException here.
            Activity activity = (Activity) context;
            SplashRouteTask callback = this.callback;
            if (PrefsStore
                    .loadString(activity, "key_enc_key_421", "V1")
                    .equals("M1")) {
                // These counters restart each time this branch runs, with nativeShowCounter at -1
                // and the other two at 0.
                AdManager.nativeShowCounter = -1;
                AdManager.startCount = 0;
                AdManager.shownCount = 0;
                AdManager.fallbackHandler = callback;
                boolean isOnline = false;
                NetworkInfo networkInfo =
                        ((ConnectivityManager)
                                        activity
                                                .getApplicationContext()
                                                .getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                // Online means an active network that is both available and connected; a null from
                // getActiveNetworkInfo() counts as offline.
                if (networkInfo != null
                        && networkInfo.isAvailable()
                        && networkInfo.isConnected()) {
                    isOnline = true;
                }
                if (isOnline) {
                    // The lookup key "M1" matches the saved value that chose this branch, as "V1"
                    // does in the other one.
                    m8.b_2 runnable = m8.e_2.a().b().d("M1");
                    app.ads.RemoteConfigListener listener = new app.ads.RemoteConfigListener(activity, runnable);
                    runnable.a(new m0_2(runnable.a, listener, runnable.b()));
                } else {
                    // Offline, the fallback just stored moves the splash on immediately.
                    AdManager.fallbackHandler.routeFromSplash();
                }
            } else {
                AdsManager.startCount = 0;
                AdsManager.interstitialShownCount = 0;
                AdsManager.dialogCallback = callback;
                // MobileAds is initialised only in this branch and before the connectivity check,
                // so it happens whether or not the device is online.
                MobileAds.initialize(activity.getApplicationContext(), NoOpCallback.INSTANCE);
                boolean isOnline = false;
                NetworkInfo networkInfo =
                        ((ConnectivityManager)
                                        activity
                                                .getApplicationContext()
                                                .getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                if (networkInfo != null
                        && networkInfo.isAvailable()
                        && networkInfo.isConnected()) {
                    isOnline = true;
                }
                if (isOnline) {
                    m8.b_2 runnable = m8.e_2.a().b().d("V1");
                    com.app.wifianalyzer.ads.RemoteConfigListener listener = new com.app.wifianalyzer.ads.RemoteConfigListener(activity, runnable);
                    runnable.a(new m0_2(runnable.a, listener, runnable.b()));
                } else {
                    // Offline here, nothing routes from the splash directly; an AdsManagerRunnable
                    // is posted to run after 3000 ms on a Handler bound to the current thread's
                    // looper.
                    new Handler().postDelayed(new AdsManagerRunnable(), 3000L);
                }
            }
        } else {
            callback.routeFromSplash();
        }
    }

    @Override
    public final void b(m8.a_2 configError) {
        callback.routeFromSplash();
    }
}
