package app.ads;

/**
 * The outcome of one ad attempt: shown, closed (or consumed, for banners and natives), or failed.
 */
public interface AdCallback {
    void onAdDisplayed();

    void onAdClosed();

    void onAdFailed();
}
