/*
 * Places a loaded AdX banner view into a container, centred and full width, and reports the result
 * to the owner. A load failure only calls onAdFailed and leaves the container as it was.
 */
package app.ads;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adbase.AdEventListener;
import adbase.BannerAdView;
import adbase.LoadError;

public final class AdXContainerShowCallback extends AdEventListener {

    public final ViewGroup container;
    public final BannerAdView view;
    public final AdCallback owner;

    public AdXContainerShowCallback(ViewGroup container,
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
        // The container is made visible because it may be hidden, as ContainerHideCallback does
        // with GONE after a failed load.
        container.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.CENTER;
        // Clearing first keeps a single banner. It also lets the same view be added again, since
        // addView throws if the view is still a child here.
        container.removeAllViews();
        container.addView(view, layoutParams);
        // A successful banner load reaches the owner as onAdClosed, the same call the native-ad
        // callbacks use for success.
        owner.onAdClosed();
    }
}
