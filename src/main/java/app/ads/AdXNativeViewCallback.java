/*
 * Renders a loaded native ad into a container. It inflates one of two layouts, fills it through
 * AdXAdsUtils.populateNativeAdView, replaces the container's contents and then signals success to
 * the callback.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.AdXAdsUtils;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import nativead.AdInstance;

public final class AdXNativeViewCallback implements AdInstance.AdInstanceListener {

    public final boolean showUnifiedAd;
    public final AppCompatActivity activity;
    public final ViewGroup adContainer;
    public final AdCallback callback;

    public AdXNativeViewCallback(boolean showUnifiedAd,
                                 AppCompatActivity activity,
                                 ViewGroup adContainer,
                                 AdCallback callback) {
        this.showUnifiedAd = showUnifiedAd;
        this.activity = activity;
        this.adContainer = adContainer;
        this.callback = callback;
    }

    @Override
    public void onLoaded(AdInstance ad) {
        // showUnifiedAd picks ads_unified when true and ads_unified_item when false. The root of
        // both layouts must be a NativeAdView, or the cast throws. Because the parent is null, the
        // XML root's layout params are dropped and addView applies the container's defaults.
        NativeAdView adView = showUnifiedAd ? (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_unified, null) :
                (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_unified_item, null);
        AdXAdsUtils.populateNativeAdView(ad, adView);
        adContainer.removeAllViews();
        adContainer.addView(adView);
        // Success is reported as onAdClosed. This listener has no failure path.
        callback.onAdClosed();
    }
}
