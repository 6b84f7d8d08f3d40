/*
 * Starts signal work for SignalStrength. Connection, signal and network-detail updates run in that
 * order on the calling thread before a SignalScanThread starts. A SignalUiUpdater then goes to
 * runOnUiThread, which runs it immediately when already on the UI thread and posts it otherwise.
 */
package app.wifi.handlers;

import app.runners.SignalUiUpdater;
import app.signal.SignalScanThread;

public final class SignalStrengthStartTask implements Runnable {
    public final com.app.wifianalyzer.activity.SignalStrength activity;
    public SignalStrengthStartTask(com.app.wifianalyzer.activity.SignalStrength signalStrength) {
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
