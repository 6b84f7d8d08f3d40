package r4;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for Google Mobile Ads' AppOpenAd under the name the code uses: b = load; a_3 = its load callback (h = loaded, g = failed). */
public abstract class a_2 extends AppOpenAd {
    public static void b(Context context, String adUnitId, p4.d_2 request, a_3 callback) {
        load(context, adUnitId, request, callback);
    }

    public abstract static class a_3 extends AppOpenAdLoadCallback {
        public void h(Object ad) {
            h((a_2) ad);
        }

        public void h(a_2 ad) {
        }

        public abstract void g(p4.i_2 error);

        @Override
        public final void onAdLoaded(AppOpenAd ad) {
            h((Object) ad);
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
            g((p4.i_2) error);
        }
    }
}
