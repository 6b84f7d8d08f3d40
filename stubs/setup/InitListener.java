package setup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener under the name the code uses. */
public interface InitListener extends OnInitializationCompleteListener {
    void onInitialized();

    @Override
    default void onInitializationComplete(InitializationStatus status) {
        onInitialized();
    }
}
