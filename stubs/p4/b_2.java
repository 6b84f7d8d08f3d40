package p4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' AdListener under the name the code uses: g = loaded, b = failed. */
public abstract class b_2 extends AdListener {
    public void g() {
    }

    public void b(i_2 error) {
    }

    @Override
    public void onAdLoaded() {
        g();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        b((i_2) error);
    }
}
