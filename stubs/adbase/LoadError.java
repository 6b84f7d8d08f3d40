package adbase;

/** Stand-in for Google Mobile Ads' LoadAdError under the other name the code uses; the stand-in's failures are of this type, so they are all three. */
public class LoadError extends p4.i_2 {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
