package p4;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.om;

/**
 * Stand-in for Google Mobile Ads' AdLoader under the name the code uses: a = loadAd. Its builder a_2:
 * b = forNativeAd, c = withAdListener, d = withNativeAdOptions, a = build; field b takes the options
 * parcel (V2) as the SDK's inner builder does.
 */
public class c_2 extends AdLoader {
    c_2(a_2 builder) {
        super(builder);
    }

    public void a(d_2 request) {
        loadAd(request);
    }

    public static class a_2 extends AdLoader.Builder {
        public final a_2 b = this;

        public a_2(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public a_2 b(NativeAd.OnNativeAdLoadedListener listener) {
            forNativeAd(listener);
            return this;
        }

        public a_2 c(b_2 listener) {
            withAdListener(listener);
            return this;
        }

        public a_2 d(c5.c_2 options) {
            withNativeAdOptions(options);
            return this;
        }

        public void V2(om options) throws android.os.RemoteException {
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
