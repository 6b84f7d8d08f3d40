/*
 * Subclass of r4.a_2.a_3: h stores the received r4.a_2 in AdsManager.appOpenAd, attaches an
 * InterstitialLoadCallback and calls d with the context as an Activity; g shows the cross-promo
 * message.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.app.wifianalyzer.ads.AdsManager;

public final class InterstitialLoadHandler extends r4.a_2.a_3 {
    public final Context context;

    @Override
    public final void g(p4.i_2 error) {
        AdsManager.showCrossPromoMessage(this.context);
    }

    @Override
    public final void h(Object obj) {
        r4.a_2 appOpenLoader = (r4.a_2) obj;
        AdsManager.appOpenAd = appOpenLoader;
        appOpenLoader.c(new InterstitialLoadCallback(this));
        AdsManager.appOpenAd.d((Activity) this.context);
    }

    public InterstitialLoadHandler(Context context) {
        super();
        this.context = context;
    }
}
