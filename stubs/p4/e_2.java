package p4;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/** Stand-in for Google Mobile Ads' AdSize under the name the code uses: a = the adaptive banner size. */
public class e_2 extends AdSize {
    public e_2(int width, int height) {
        super(width, height);
    }

    public static AdSize a(Context context, int width) {
        return getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
    }
}
