/*
 * Listener for a Facebook interstitial that shows the ad as soon as it loads and mirrors its life
 * cycle into AdManager. Display counts it and sets adsEnabled, while dismissal and error clear
 * adsEnabled. Each event is forwarded to the callback as displayed, closed or failed.
 */
package app.ads;

import com.app.wifianalyzer.ads.AdManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class FbInterstitialCallbackFirst implements InterstitialAdListener {

    public final AdCallback callback;
    /**
     * The ad this listener serves; onAdLoaded shows this field rather than the Ad argument.
     */
    public final InterstitialAd ad;

    public FbInterstitialCallbackFirst(AdCallback callback, InterstitialAd ad) {
        this.callback = callback;
        this.ad = ad;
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

    @Override
    public void onError(Ad ad, AdError adError) {
        adError.getErrorMessage();
        // Also cleared on error, so a failed load never leaves adsEnabled true.
        AdManager.adsEnabled = false;
        callback.onAdFailed();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Showing right away makes load and display one step for the caller.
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
}
