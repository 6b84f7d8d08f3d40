package app.ads;

/**
 * The follow-up of an ad: it runs once the ad is dismissed, or at once when no ad is shown.
 */
public interface Action {
    void onComplete();
}
