package p4;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/** Stand-in for Google Mobile Ads' AdView under the name the code uses: a = loadAd. */
public class f_2 extends AdView {
    public f_2(Context context) {
        super(context);
    }

    public void a(d_2 request) {
        loadAd(request);
    }
}
