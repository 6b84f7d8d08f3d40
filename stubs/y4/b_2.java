package y4;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under the name the code uses: h = loaded, g = failed. */
public abstract class b_2 extends InterstitialAdLoadCallback {
    public abstract void h(Object ad);

    public abstract void g(p4.i_2 error);

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        h(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        g((p4.i_2) error);
    }
}
