/*
 * Collects an fa0 component and two listeners, then assembles them with fresh helper objects into
 * an aa0 when p() runs. The one-argument constructor stores only the component, and a() and b()
 * set the dh1 and xh1 listeners and return this, so calls can be chained before p(). p() casts
 * every stored field to a fixed type, so each field must hold that type, or be null, by the time
 * p() is called.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.e0;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.fa0;
import com.google.android.gms.internal.ads.ko0;
import com.google.android.gms.internal.ads.le0;
import com.google.android.gms.internal.ads.li0;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.oi0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.rl0;
import com.google.android.gms.internal.ads.xh1;

public final class AdRequestBuilder implements li0 {
    public final Object rootContainer;
    public Object interstitialView;
    public Object nativeView;
    public Object nativeAdAccessor;
    public Object bigTextClicker;
    public Object smallTextClicker;
    public Object interstitialAdAccessor;

    /**
     * Each view goes to a field whose name differs from its parameter's. For example,
     * root_container lands in interstitialView, interstitial_view lands in nativeAdAccessor, and
     * small_text_clicker1 lands in interstitialAdAccessor.
     */
    public AdRequestBuilder(
            RelativeLayout nativeUtils,
            TextView root_container,
            TextView native_view,
            TextView interstitial_view,
            LottieAnimationView big_text_clicker,
            LinearLayout small_text_clicker,
            TextView small_text_clicker1) {
        this.rootContainer = nativeUtils;
        this.interstitialView = root_container;
        this.nativeView = native_view;
        this.nativeAdAccessor = interstitial_view;
        this.bigTextClicker = big_text_clicker;
        this.smallTextClicker = small_text_clicker;
        this.interstitialAdAccessor = small_text_clicker1;
    }

    @Override
    public final oo0 p() {
        // Each of the four fields is passed to n30.m with its expected class before the aa0
        // constructor uses it. A field holding another type fails at its cast here.
        n30.m((rl0) this.nativeAdAccessor, rl0.class);
        n30.m((oi0) this.interstitialAdAccessor, oi0.class);
        n30.m((ko0) this.bigTextClicker, ko0.class);
        n30.m((le0) this.smallTextClicker, le0.class);
        // The helper objects are created anew on each call, so repeated p() calls give aa0
        // instances that share the stored fields but not these helpers.
        return new aa0((fa0) this.rootContainer, (le0) this.smallTextClicker, (ko0) this.bigTextClicker,
                new com.google.android.gms.internal.ads.m_2(), new e0(), new com.google.android.gms.internal.ads.e0(),
                new n30(), (rl0) this.nativeAdAccessor, (oi0) this.interstitialAdAccessor,
                new d50((androidx.appcompat.widget.a_2) null), (xh1) this.interstitialView, (dh1) this.nativeView);
    }

    /**
     * Only rootContainer is set here. nativeView and interstitialView stay null until a() and b()
     * fill them, and the other four fields stay null.
     */
    public AdRequestBuilder(fa0 component) {
        this.rootContainer = component;
    }

    @Override
    public final li0 a(dh1 requestListener) {
        // Returning this lets a() and b() be chained. A second call replaces the earlier listener.
        this.nativeView = requestListener;
        return this;
    }

    @Override
    public final li0 b(xh1 rewardListener) {
        this.interstitialView = rewardListener;
        return this;
    }
}
