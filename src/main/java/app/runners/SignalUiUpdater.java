package app.runners;

import com.app.wifianalyzer.activity.SignalStrength;
import com.app.wifianalyzer.activity.WifiInformation;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.wifi.handlers.SignalStrengthRefreshTask;

/**
 * Shows what the last refresh read on the signal screen, then schedules the next refresh while the
 * screen is up (SignalStrength.onStop drops it).
 */
public final class SignalUiUpdater implements Runnable {
    public final SignalStrength activity;

    public SignalUiUpdater(SignalStrength activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignalStrength activity = this.activity;
        activity.ssidText.setText(activity.ssid != null ? activity.ssid : activity.getString(R.string.wifi_not_connected));
        WifiInformation.show(activity, R.id.txt_link_speed, R.string.link_speed, activity.linkSpeed);
        WifiInformation.show(activity, R.id.txt_frequency, R.string.frequency, activity.frequency);
        WifiInformation.show(activity, R.id.txt_ip, R.string.ip_address, activity.ipAddress);
        if (!activity.isFinishing()) {
            activity.handler.postDelayed(new SignalStrengthRefreshTask(activity), SignalStrength.REFRESH_MS);
        }
    }
}
