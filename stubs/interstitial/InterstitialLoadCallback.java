package interstitial;

import adbase.LoadError;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under the other name the code uses. */
public abstract class InterstitialLoadCallback extends y4.b_2 {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError error);

    @Override
    public final void h(Object ad) {
        onLoaded(ad);
    }

    @Override
    public final void g(p4.i_2 error) {
        onLoadFailed((LoadError) error);
    }
}
