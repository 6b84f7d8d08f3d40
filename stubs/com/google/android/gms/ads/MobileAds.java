package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads (not served here). Every load answers "no fill" through the failure
 * callback, on the main thread as the SDK does; only a test may set {@link #fill} to have loads succeed,
 * and then ends a shown full-screen ad with {@link #dismissShowing()}.
 */
public class MobileAds {
    public static boolean fill;
    private static com.google.android.gms.internal.ads.lw1 showing;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Answers a load later on the main thread: the loaded ad when filling, else "no fill". */
    public static void answer(Runnable loaded, java.util.function.Consumer<LoadAdError> failed) {
        post(fill ? loaded : () -> failed.accept(new adbase.LoadError(3, "No fill.")));
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** A full-screen ad is on screen until {@link #dismissShowing()}. */
    public static void show(com.google.android.gms.internal.ads.lw1 callback) {
        showing = callback;
        if (callback != null) {
            callback.c();
        }
    }

    public static void dismissShowing() {
        com.google.android.gms.internal.ads.lw1 callback = showing;
        showing = null;
        if (callback != null) {
            callback.a();
        }
    }
}
