/*
 * Shows a Facebook interstitial as soon as it loads, and keeps AdManager.adsEnabled true only
 * between display and dismissal.
 */
package app.ads;

import com.app.wifianalyzer.ads.AdManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class FbInterstitialListener implements InterstitialAdListener {
    public final AdCallback callback;
    public final InterstitialAd ad;

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.ad.show();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Errors and dismissal both reset the shared flag before the callback runs, so code
        // reacting to the callback sees it false.
        AdManager.adsEnabled = false;
        this.callback.onAdFailed();
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        AdManager.adsEnabled = false;
        this.callback.onAdClosed();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        // The callback is not told about display; only error and dismissal reach it.
        AdManager.adsEnabled = true;
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    public FbInterstitialListener(AdCallback adCallback, InterstitialAd interstitialAd) {
        this.callback = adCallback;
        this.ad = interstitialAd;
    }
}
