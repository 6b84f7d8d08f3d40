package app.ads;

import com.app.wifianalyzer.ads.AdManager;
import com.google.android.gms.internal.ads.lw1;

/**
 * Unlike the load-side callbacks, this counts the display in shownCount and reports onAdDisplayed as
 * well as onAdClosed and onAdFailed.
 */
public final class GoogleRewardCallback extends lw1 {

    public final GoogleActivityShowCallback owner;

    public GoogleRewardCallback(GoogleActivityShowCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        AdManager.adsEnabled = false;
        owner.owner.onAdClosed();
    }

    @Override
    public void b() {
        AdManager.adsEnabled = false;
        owner.owner.onAdFailed();
    }

    @Override
    public void c() {
        AdManager.shownCount++;
        AdManager.adsEnabled = true;
        owner.owner.onAdDisplayed();
    }
}
