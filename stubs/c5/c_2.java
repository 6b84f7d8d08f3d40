package c5;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Stand-in for Google Mobile Ads' NativeAdOptions under the name the code uses; a_2 is its builder (a = build). */
public class c_2 extends NativeAdOptions {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
