package interstitial;

/** Stand-in for Google Mobile Ads' InterstitialAd under the other name the code uses. */
public class InterstitialLoader extends y4.a_2 {
}
