package v4;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public final class s_2 {
    public static final s_2 C = new s_2();
    public com.google.android.gms.internal.ads.a80 d;
}
