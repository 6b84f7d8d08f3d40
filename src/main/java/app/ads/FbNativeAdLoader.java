/*
 * Loads Facebook native ads and renders them into views. preloadNativeAd fills the shared
 * AdManager.nativeAdCache, and loadNativeAd takes from that cache first, falling back to a direct
 * load when it is empty. Both read the placement id from PrefsStore and go straight to the
 * callback's failure method when it is empty. bindAdView and bindCompactAdView fill the large and
 * compact layouts and register their clickable views. Each unregisters the ad first so the same
 * NativeAd can be bound again.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.AdManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;

public final class FbNativeAdLoader {
    public static boolean loading;

    /**
     * Loads one ad per call and starts the next from its success handler, so loads run one after
     * another, not in parallel. With the default limit of 2 and an empty cache, the first load
     * gives size 1, and 1 < 2 starts a second; size 2 stops the chain. The callback is called only
     * on failure, which also ends the chain.
     */
    public static void preloadNativeAd(Context context, AdCallback callback) {
        String nativeId = PrefsStore.loadString(context, "key_fb_id_native_421", "");
        if (nativeId.isEmpty()) {
            callback.onAdFailed();
            return;
        }

        NativeAd nativeAd = new NativeAd(context, nativeId);
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The limit is reread from preferences after every load, and loadNativeAd may take
                // ads from the cache meanwhile. The chain stops only when the size check fails or
                // a load errors.
                AdManager.nativeAdCache.add(nativeAd);
                // Keep loading until the cache reaches the configured preload limit.
                if (AdManager.nativeAdCache.size() < PrefsStore.loadInt(context, "key_preload_limit_421", 2)) {
                    preloadNativeAd(context, callback);
                }
            }
            @Override public void onAdClicked(Ad ad) {}
            @Override public void onLoggingImpression(Ad ad) {}
            @Override public void onMediaDownloaded(Ad ad) {}
            @Override public void onError(Ad ad, AdError error) {
                error.getErrorMessage();
                callback.onAdFailed();
            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Renders one ad into container and reports success through onAdClosed. A cached ad is shown
     * synchronously, before this method returns; otherwise the callback fires later from the load
     * listener. isLarge picks the layout and the matching bind method.
     */
    public static void loadNativeAd(AppCompatActivity activity, ViewGroup container, boolean isLarge, AdCallback callback) {
        if (AdManager.nativeAdCache.isEmpty()) {
            String nativeId = PrefsStore.loadString(activity, "key_fb_id_native_421", "");
            if (nativeId.isEmpty()) {
                callback.onAdFailed();
                return;
            }
            NativeAd nativeAd = new NativeAd(activity, nativeId);
            NativeAdListener listener = new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    LinearLayout view;
                    if (isLarge) {
                        // Each layout root must be a LinearLayout, or the cast throws.
                        view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ads_unified_facebook, null);
                        bindAdView(nativeAd, activity, view);
                    } else {
                        view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ads_unified_facebook_item, null);
                        bindCompactAdView(nativeAd, activity, view);
                    }
                    container.removeAllViews();
                    container.addView(view);
                    callback.onAdClosed();
                }

                @Override public void onAdClicked(Ad ad) {}
                @Override public void onLoggingImpression(Ad ad) {}
                @Override public void onMediaDownloaded(Ad ad) {}
                @Override
                public void onError(Ad ad, AdError error) {
                    error.getErrorMessage();
                    callback.onAdFailed();
                    // Only this direct-load path hides the container on failure; the empty-id
                    // return above leaves it as it is.
                    container.setVisibility(View.GONE);
                }
            };
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // Takes the oldest preloaded ad, so the cache is used first in, first out.
            NativeAd nativeAd = (NativeAd) AdManager.nativeAdCache.remove(0);
            LinearLayout view;
            if (isLarge) {
                view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ads_unified_facebook, null);
                bindAdView(nativeAd, activity, view);
            } else {
                view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ads_unified_facebook_item, null);
                bindCompactAdView(nativeAd, activity, view);
            }
            container.removeAllViews();
            container.addView(view);
            callback.onAdClosed();
        }
    }

    /**
     * Binds a NativeAd to the large layout. The call-to-action uses 0 (VISIBLE) or 4 (INVISIBLE),
     * so a missing button still keeps its space. Only the title and button are passed as clickable
     * views; the media and icon views go to the SDK separately.
     */
    public static void bindAdView(NativeAd nativeAd, Context context, ViewGroup adView) {
        nativeAd.unregisterView();
        LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, null);
        // Clearing before inserting at index 0 keeps a single AdOptionsView when a view is
        // rebound.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = (MediaView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView nativeAdSponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? 0 : 4);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        ArrayList arrayList = new ArrayList();
        arrayList.add(nativeAdTitle);
        arrayList.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, arrayList);
    }

    /**
     * Compact variant: it has no body text and no media view, and the icon MediaView is the only
     * MediaView passed to registration. Its ad-choices container must be a RelativeLayout rather
     * than a LinearLayout.
     */
    public static void bindCompactAdView(NativeAd nativeAd, Context context, ViewGroup adView) {
        nativeAd.unregisterView();
        RelativeLayout adChoicesContainer = (RelativeLayout) adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, null);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = (MediaView) adView.findViewById(R.id.native_icon_view);
        Button nativeCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
        nativeCallToAction.setText(nativeAd.getAdCallToAction());
        nativeCallToAction.setVisibility(nativeAd.hasCallToAction() ? 0 : 4);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        ArrayList arrayList = new ArrayList();
        arrayList.add(nativeAdTitle);
        arrayList.add(nativeCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeIconView, arrayList);
    }
}
