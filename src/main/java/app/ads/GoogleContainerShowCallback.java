/*
 * Places a loaded Google banner view into a container and reports the result to the owner. A load
 * failure only calls onAdFailed and leaves the container as it was.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import adbase.AdEventListener;
import adbase.BannerAdView;
import adbase.LoadError;

public final class GoogleContainerShowCallback extends AdEventListener {

    public final ViewGroup container;
    public final BannerAdView view;
    public final AdCallback owner;

    public GoogleContainerShowCallback(ViewGroup container,
                                       BannerAdView view,
                                       AdCallback owner) {
        this.container = container;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadError error) {
        owner.onAdFailed();
    }

    @Override
    public void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
        // Clearing first keeps a single banner, and lets the same view be added again.
        container.removeAllViews();
        // Added without explicit layout params, unlike the AdX variant, so the container's
        // defaults apply.
        container.addView(view);
        // Success reaches the owner as onAdClosed.
        owner.onAdClosed();
    }
}
