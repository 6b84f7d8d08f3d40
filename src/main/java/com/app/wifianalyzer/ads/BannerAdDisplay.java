/*
 * Places a loaded banner view into its container, and hides the container when loading fails.
 */
package com.app.wifianalyzer.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BannerAdDisplay extends p4.b_2 {
    public final p4.f_2 adView;
    public final ViewGroup container;

    public BannerAdDisplay(ViewGroup container, p4.f_2 adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public final void g() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 17 is Gravity.CENTER, so the
        // banner spans the width and is centred.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 17;
        // Earlier children are removed first, so repeated g() calls leave just one banner in the
        // container.
        container.removeAllViews();
        container.addView(adView, layoutParams);
    }

    @Override
    public final void b(p4.i_2 error) {
        container.setVisibility(View.GONE);
    }
}
