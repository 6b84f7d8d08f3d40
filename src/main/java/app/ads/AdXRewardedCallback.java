package app.ads;

import com.app.wifianalyzer.ads.AdManager;
import com.app.wifianalyzer.ads.AdXAdsUtils;
import com.google.android.gms.internal.ads.lw1;

/**
 * Content callback for the stored AdX ad; keeps adsEnabled in step and reports to the load
 * callback's owner.
 */
public final class AdXRewardedCallback extends lw1 {

    public final AdXLoadCallback callback;

    public AdXRewardedCallback(AdXLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void c() {
        AdManager.adsEnabled = true;
    }

    @Override
    public void a() {
        AdManager.adsEnabled = false;
        // Only this path clears the stored ad; the failure path below leaves it set.
        AdXAdsUtils.interstitialAd = null;
        callback.owner.onAdClosed();
    }

    @Override
    public void b() {
        AdManager.adsEnabled = false;
        callback.owner.onAdFailed();
    }
}
