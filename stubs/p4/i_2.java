package p4;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' LoadAdError under the name the code uses. */
public class i_2 extends LoadAdError {
    public i_2(int code, String message) {
        super(code, message);
    }
}
