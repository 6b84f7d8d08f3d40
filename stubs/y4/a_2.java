package y4;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for Google Mobile Ads' InterstitialAd under the name the code uses: b = load. */
public abstract class a_2 extends InterstitialAd {
    public static void b(Context context, String adUnitId, p4.d_2 request, b_2 callback) {
        load(context, adUnitId, request, callback);
    }
}
