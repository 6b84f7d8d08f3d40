package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Audience Network SDK: every load answers "no fill" through onError, later on the main thread. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }

    static void noFill(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
    }
}
