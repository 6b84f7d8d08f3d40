/*
 * Callback attached by InterstitialLoadHandler.h. Like FullScreenContentCallback, it sets
 * AdsManager.adsSuppressed in c and clears it in a and b, showing the cross-promo message.
 */
package app.ads;

import com.app.wifianalyzer.ads.AdsManager;
import com.google.android.gms.internal.ads.lw1;

public final class InterstitialLoadCallback extends lw1 {
    public final InterstitialLoadHandler loader;

    @Override
    public final void b() {
        AdsManager.adsSuppressed = false;
        AdsManager.showCrossPromoMessage(this.loader.context);
    }

    @Override
    public final void c() {
        AdsManager.adsSuppressed = true;
    }

    @Override
    public final void a() {
        AdsManager.adsSuppressed = false;
        // Only a drops the stored AdsManager.appOpenAd; b leaves it set.
        AdsManager.appOpenAd = null;
        AdsManager.showCrossPromoMessage(this.loader.context);
    }

    public InterstitialLoadCallback(InterstitialLoadHandler handler) {
        super();
        this.loader = handler;
    }
}
