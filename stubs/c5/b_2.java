package c5;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' NativeAd under the name the code uses: a body, b call to action, c headline, d icon, e media; b_3 = its loaded listener. */
public abstract class b_2 extends NativeAd {
    public String a() {
        return getBody();
    }

    public String b() {
        return getCallToAction();
    }

    public String c() {
        return getHeadline();
    }

    public Image d() {
        return getIcon();
    }

    public MediaContent e() {
        return getMediaContent();
    }

    public interface b_3 extends OnNativeAdLoadedListener {
        void a(b_2 ad);

        @Override
        default void onNativeAdLoaded(NativeAd ad) {
            a((b_2) ad);
        }
    }
}
