/*
 * Implements c5.b_2.b_3. When a receives a c5.b_2, it inflates either the large or the compact
 * native layout, has AdsManager.NativeAdHelper fill it, and swaps it into the container in place
 * of whatever was there.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.AdsManager;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

public final class NativeAdViewCallback implements c5.b_2.b_3 {
    public final AppCompatActivity activity;
    public final ViewGroup container;
    public final boolean useLargeLayout;

    @Override
    public final void a(c5.b_2 adInstance) {
        View inflate;
        if (this.useLargeLayout) {
            // With a null parent, the root's own layout_ attributes are ignored. The root must be
            // a NativeAdView or the cast below throws.
            inflate = this.activity.getLayoutInflater().inflate(R.layout.ads_unified, (ViewGroup) null);
        } else {
            inflate = this.activity.getLayoutInflater().inflate(R.layout.ads_unified_item, (ViewGroup) null);
        }
        AdsManager.NativeAdHelper.populateNativeAdView(adInstance, (NativeAdView) inflate);
        this.container.removeAllViews();
        this.container.addView(inflate);
    }

    public NativeAdViewCallback(boolean useLargeLayout, AppCompatActivity appCompatActivity, ViewGroup viewGroup) {
        this.useLargeLayout = useLargeLayout;
        this.activity = appCompatActivity;
        this.container = viewGroup;
    }
}
