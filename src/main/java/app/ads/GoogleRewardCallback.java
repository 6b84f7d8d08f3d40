package app.ads;

import com.app.wifianalyzer.ads.AdManager;
import com.google.android.gms.internal.ads.lw1;

/**
 * Unlike the load-side callbacks, this counts the display in shownCount and reports onShown as
 * well as onFinished and onFailed.
 */
public final class GoogleRewardCallback extends lw1 {

    public final GoogleActivityShowCallback owner;

    public GoogleRewardCallback(GoogleActivityShowCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        AdManager.adShowing = false;
        owner.owner.onFinished();
    }

    @Override
    public void b() {
        AdManager.adShowing = false;
        owner.owner.onFailed();
    }

    @Override
    public void c() {
        AdManager.shownCount++;
        AdManager.adShowing = true;
        owner.owner.onShown();
    }
}
