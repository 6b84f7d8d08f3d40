/*
 * Callback attached by AppOpenLoadHandler.h that toggles AdsManager.adsSuppressed: c sets it,
 * while a and b both clear it and show the cross-promo message using the handler's context.
 */
package app.ads;

import com.app.wifianalyzer.ads.AdsManager;
import com.google.android.gms.internal.ads.lw1;

public final class FullScreenContentCallback extends lw1 {
    public final AppOpenLoadHandler loader;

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
        AdsManager.showCrossPromoMessage(this.loader.context);
    }

    public FullScreenContentCallback(AppOpenLoadHandler handler) {
        super();
        this.loader = handler;
    }
}
