package adbase;

/** Stand-in for Google Mobile Ads' AdListener under the other name the code uses. */
public abstract class AdEventListener extends p4.b_2 {
    public void onAdFailedToLoad(LoadError error) {
    }

    @Override
    public final void b(p4.i_2 error) {
        onAdFailedToLoad((LoadError) error);
    }
}
