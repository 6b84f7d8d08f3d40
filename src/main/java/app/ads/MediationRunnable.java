/*
 * When run, asks the static MediationManager.mediationConfig to routeFromSplash, so it can be
 * posted to a handler or executor.
 */
package app.ads;

import com.app.wifianalyzer.ads.MediationManager;

public final class MediationRunnable implements Runnable {

    @Override
    public void run() {
        MediationManager.mediationConfig.routeFromSplash();
    }
}
