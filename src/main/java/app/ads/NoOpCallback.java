/*
 * Shared, stateless init listener whose onInitialized does nothing, for callers that need a
 * listener but no reaction.
 */
package app.ads;

import setup.InitListener;

public final class NoOpCallback implements InitListener {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public void onInitialized() {
    }
}
