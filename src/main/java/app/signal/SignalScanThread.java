package app.signal;

import com.app.wifianalyzer.activity.SignalStrength;

/**
 * The background step of a signal refresh: RssiUpdater posts the reading of the signal to the UI
 * thread.
 */
public final class SignalScanThread extends Thread {
    public final SignalStrength activity;

    public SignalScanThread(SignalStrength activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.new RssiUpdater().run();
    }
}
