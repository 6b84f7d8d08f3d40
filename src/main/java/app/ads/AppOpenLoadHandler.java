/*
 * Subclass of y4.b_2: g shows the AdsManager cross-promo message, and h attaches a
 * FullScreenContentCallback holding this handler to the received object, then calls e on it.
 */
package app.ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.AdsManager;

public final class AppOpenLoadHandler extends y4.b_2 {
    public final Context context;

    @Override
    public final void g(p4.i_2 error) {
        AdsManager.showCrossPromoMessage(this.context);
    }

    @Override
    public final void h(Object obj) {
        y4.a_2 interstitialLoader = (y4.a_2) obj;
        interstitialLoader.c(new FullScreenContentCallback(this));
        // The cast throws if the stored context is not an AppCompatActivity.
        interstitialLoader.e((AppCompatActivity) this.context);
    }

    public AppOpenLoadHandler(Context context) {
        super();
        this.context = context;
    }
}
