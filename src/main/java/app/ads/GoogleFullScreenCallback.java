package app.ads;

import com.app.wifianalyzer.ads.AdManager;
import com.google.android.gms.internal.ads.lw1;

/**
 * Keeps adsEnabled in step with the interstitial; owner.owner is the AdCallback of the
 * GoogleActivityLoadCallback that created this.
 */
public final class GoogleFullScreenCallback extends lw1 {

    public final GoogleActivityLoadCallback owner;

    public GoogleFullScreenCallback(GoogleActivityLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void c() {
        AdManager.adsEnabled = true;
    }

    @Override
    public void a() {
        AdManager.adsEnabled = false;
        owner.owner.onAdClosed();
    }

    @Override
    public void b() {
        AdManager.adsEnabled = false;
        owner.owner.onAdClosed();
    }
}
