/*
 * Shows the live signal of the joined Wi-Fi network. onCreate binds the read-out views and runs
 * SignalStrengthStartTask, and onRestart runs SignalStrengthRefreshTask. onStop empties the
 * main-thread handler, so no queued refresh runs while the screen is hidden. The update methods
 * fill shared fields from one WifiInfo: updateConnectionInfo must run before updateSignalInfo and
 * updateNetworkDetails, which read connectionInfo and fail while it is still null. A back press
 * waits for an interstitial and then finishes through onAdDismissed.
 */
package com.app.wifianalyzer.activity;

import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifianalyzer.ads.MediationManager;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.ui.tasks.SignalStrengthUpdateTask;
import app.wifi.handlers.ResultCallbackTask;
import app.wifi.handlers.SignalStrengthRefreshTask;
import app.wifi.handlers.SignalStrengthStartTask;

/**
 * Signal strength of the Wi-Fi connection: dBm, percent and quality, refreshed every second while
 * the screen is in front (SignalUiUpdater schedules the next SignalStrengthRefreshTask).
 */
public class SignalStrength extends AppCompatActivity {
    public static final long REFRESH_MS = 1000;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread; onStop passes a
     * null token, which drops every pending callback and message at once.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView percentText;
    public TextView rssiText;
    public TextView qualityText;
    public TextView ssidText;
    public ProgressBar progressBar;
    public WifiInfo connectionInfo;
    public String ssid;
    public String linkSpeed;
    public String frequency;
    public String ipAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_strength);
        percentText = findViewById(R.id.txt_percent);
        rssiText = findViewById(R.id.txt_rssi);
        qualityText = findViewById(R.id.txt_quality);
        ssidText = findViewById(R.id.txt_ssid);
        progressBar = findViewById(R.id.progress_signal);
        new SignalStrengthStartTask(this).run();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        new SignalStrengthRefreshTask(this).run();
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);
    }

    // The network in use, read again on every refresh.
    public void updateConnectionInfo() {
        connectionInfo = WifiInformation.connectionInfo(this);
        ssid = WifiInformation.ssidOf(connectionInfo);
    }

    // The radio link: its rate and its channel's frequency.
    public void updateSignalInfo() {
        // A zero or negative link speed or frequency counts as unknown and becomes null; 72 gives
        // "72 Mbps", 2437 gives "2437 MHz".
        linkSpeed = connectionInfo.getLinkSpeed() > 0 ? connectionInfo.getLinkSpeed() + " Mbps" : null;
        frequency = connectionInfo.getFrequency() > 0 ? connectionInfo.getFrequency() + " MHz" : null;
    }

    public void updateNetworkDetails() {
        ipAddress = WifiInformation.ipText(connectionInfo.getIpAddress());
    }

    /**
     * The default back press is held back here; onAdDismissed carries it out later through
     * superOnBackPressed, because a static method cannot call super itself.
     */
    @Override
    public void onBackPressed() {
        MediationManager.showBackInterstitial(this, new ResultCallbackTask(this));
    }

    public static void onAdDismissed(SignalStrength signalStrength) {
        signalStrength.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    // Run off the UI thread by SignalScanThread; the reading itself is posted to the UI thread.
    public final class RssiUpdater implements Runnable {
        /**
         * The enclosing activity is kept as a field so that SignalStrengthUpdateTask, which is
         * handed this runner, can reach it.
         */
        public final SignalStrength outer = SignalStrength.this;

        @Override
        public void run() {
            outer.runOnUiThread(new SignalStrengthUpdateTask(this, outer.progressBar, 1));
        }
    }
}
