/*
 * Places a loaded Facebook banner into a container and reports success or failure to an
 * AdCallback; clicks and impressions are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class BannerAdListener implements AdListener {
    public final AdCallback callback;
    public final ViewGroup container;
    public final AdView adView;

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.container.setVisibility(View.VISIBLE);
        // Clearing first means a repeated load leaves one copy. It also detaches adView if it
        // already sat in this container, so addView does not reject it.
        this.container.removeAllViews();
        this.container.addView(this.adView);
        // Success is reported through onAdClosed.
        this.callback.onAdClosed();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The container's visibility is left as it was on error.
        this.callback.onAdFailed();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    public BannerAdListener(AdCallback adCallback, ViewGroup viewGroup, AdView adView) {
        this.callback = adCallback;
        this.container = viewGroup;
        this.adView = adView;
    }
}
