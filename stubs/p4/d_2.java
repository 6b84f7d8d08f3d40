package p4;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for Google Mobile Ads' AdRequest under the name the code uses; a_2 is its builder. */
public class d_2 extends AdRequest {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
