/*
 * Loads and shows a Google interstitial in the given activity, with a GoogleRewardCallback
 * attached. That callback increments AdManager.shownCount, sets adsEnabled and forwards displayed,
 * closed and failed events to this owner. A failed load clears adsEnabled and tells the owner.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.AdManager;

import adbase.LoadError;
import interstitial.InterstitialLoadCallback;
import interstitial.InterstitialLoader;

public final class GoogleActivityShowCallback extends InterstitialLoadCallback {

    public final AdCallback owner;
    public final AppCompatActivity activity;

    public GoogleActivityShowCallback(AdCallback owner, AppCompatActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object loadedAd) {
        InterstitialLoader interstitial = (InterstitialLoader) loadedAd;
        interstitial.setContentCallback(new GoogleRewardCallback(this));
        interstitial.show(activity);
    }

    @Override
    public void onLoadFailed(LoadError error) {
        // Reset because nothing will be shown; the owner then gets onAdFailed.
        AdManager.adsEnabled = false;
        // No content callback exists yet here, so this is the owner's only notice of the failure.
        owner.onAdFailed();
    }
}
