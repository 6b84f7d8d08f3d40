/*
 * Handles the result of an AdX interstitial load. On success it attaches an AdXFullScreenCallback
 * and shows the ad at once. On failure it clears the shared AdManager.adsEnabled flag and reports
 * onAdFailed to the owner.
 */
package app.ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.AdManager;

import adbase.LoadError;
import interstitial.InterstitialLoadCallback;
import interstitial.InterstitialLoader;

public final class AdXActivityLoadCallback extends InterstitialLoadCallback {

    public final AdCallback owner;
    public final Context context;

    public AdXActivityLoadCallback(AdCallback owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onLoaded(Object loadedAd) {
        InterstitialLoader interstitial = (InterstitialLoader) loadedAd;
        interstitial.setContentCallback(new AdXFullScreenCallback(this));
        // The stored context must be an AppCompatActivity, or this cast throws at show time.
        interstitial.show((AppCompatActivity) context);
    }

    @Override
    public void onLoadFailed(LoadError error) {
        AdManager.adsEnabled = false;
        owner.onAdFailed();
    }
}
