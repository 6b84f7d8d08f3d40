/*
 * Refreshes the SignalStrength screen. The three update methods run in order on whatever thread
 * calls run. Then a SignalScanThread is started, and a SignalUiUpdater is handed to runOnUiThread,
 * which runs it at once on the UI thread or posts it from any other.
 */
package app.wifi.handlers;

import app.runners.SignalUiUpdater;
import app.signal.SignalScanThread;

public final class SignalStrengthRefreshTask implements Runnable {
    public final com.app.wifianalyzer.activity.SignalStrength activity;
    public SignalStrengthRefreshTask(com.app.wifianalyzer.activity.SignalStrength signalStrength) {
        this.activity = signalStrength;
    }
    @Override
    public final void run() {
        com.app.wifianalyzer.activity.SignalStrength signalStrength = this.activity;
        signalStrength.updateConnectionInfo();
        signalStrength.updateSignalInfo();
        signalStrength.updateNetworkDetails();
        new SignalScanThread(signalStrength).start();
        signalStrength.runOnUiThread(new SignalUiUpdater(signalStrength));
    }
}
