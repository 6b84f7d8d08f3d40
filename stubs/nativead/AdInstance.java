package nativead;

/** Stand-in for Google Mobile Ads' NativeAd under the other name the code uses; the stand-in's filled native ads are of this type, so they are all three. */
public class AdInstance extends c5.b_2 {
    public interface AdInstanceListener extends c5.b_2.b_3 {
        void onLoaded(AdInstance ad);

        @Override
        default void a(c5.b_2 ad) {
            onLoaded((AdInstance) ad);
        }
    }
}
