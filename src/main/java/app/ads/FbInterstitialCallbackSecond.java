/*
 * Facebook interstitial listener with the same effects as FbInterstitialCallbackFirst. It shows
 * the ad on load, counts a display and sets AdManager.adsEnabled, clears that flag on dismissal or
 * error, and forwards each event to the callback. Unlike that class, onError does not read the
 * error message.
 */
package app.ads;

import com.app.wifianalyzer.ads.AdManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class FbInterstitialCallbackSecond implements InterstitialAdListener {

    public final AdCallback callback;
    public final InterstitialAd ad;

    public FbInterstitialCallbackSecond(AdCallback callback, InterstitialAd ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Cleared on error, so a failed load never leaves adsEnabled true.
        AdManager.adsEnabled = false;
        callback.onAdFailed();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The stored ad is shown, not the Ad argument, as soon as loading completes.
        this.ad.show();
    }

    /**
     * Clicks and impressions need no handling here.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        AdManager.shownCount++;
        AdManager.adsEnabled = true;
        callback.onAdDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdManager.adsEnabled = false;
        callback.onAdClosed();
    }
}
