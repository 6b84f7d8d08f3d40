/*
 * When run, asks the static AdsManager.dialogCallback to routeFromSplash, so it can be posted to a
 * handler or executor.
 */
package app.ads;

import com.app.wifianalyzer.ads.AdsManager;

public final class AdsManagerRunnable implements Runnable {

    @Override
    public void run() {
        AdsManager.dialogCallback.routeFromSplash();
    }
}
