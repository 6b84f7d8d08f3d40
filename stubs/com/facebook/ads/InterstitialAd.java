package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK: a full-screen ad; its loads answer "no fill". */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        AudienceNetworkAds.noFill(this, config.listener);
    }

    /**
     * Always false and shows nothing; the real SDK shows a loaded ad.
     */
    public boolean show() {
        return false;
    }

    public static class LoadConfig {
        InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
