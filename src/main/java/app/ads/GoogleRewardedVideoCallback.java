/*
 * Content callback created by GoogleActivityRewardCallback. Each override updates
 * AdManager.adsEnabled and forwards to that load callback's owner, and c() also counts the display
 * in shownCount.
 */
package app.ads;

import com.app.wifianalyzer.ads.AdManager;
import com.google.android.gms.internal.ads.lw1;

public final class GoogleRewardedVideoCallback extends lw1 {

    public final GoogleActivityRewardCallback owner;

    public GoogleRewardedVideoCallback(GoogleActivityRewardCallback owner) {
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
        // The count is raised before onAdDisplayed, so an owner reading it there sees the new
        // value.
        AdManager.shownCount++;
        AdManager.adsEnabled = true;
        owner.owner.onAdDisplayed();
    }
}
