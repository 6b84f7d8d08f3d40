package requests;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Replacement for the Wi-Fi connect library's request builder: asks WifiManager to join the network
 * named networkName with networkPassword, then tells listener on the UI thread whether the device is
 * connected to it before timeoutMillis has passed.
 */
public class RequestBuilder {
    /** Told once whether the connection came up. */
    public interface Listener {
        void onResult(boolean connected);
    }

    public String networkName;
    public String networkPassword;
    public long timeoutMillis;
    public Listener listener;
    private final Context context;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public void start() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String ssid = "\"" + networkName + "\"";
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        if (networkPassword == null || networkPassword.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + networkPassword + "\"";
        }
        if (!wifi.isWifiEnabled()) {
            wifi.setWifiEnabled(true);
        }
        int id = wifi.addNetwork(config);
        Handler handler = new Handler(Looper.getMainLooper());
        if (id == -1 || !wifi.enableNetwork(id, true) || !wifi.reconnect()) {
            handler.post(() -> listener.onResult(false));
            return;
        }
        long deadline = SystemClock.uptimeMillis() + timeoutMillis;
        handler.post(new Runnable() {
            @Override
            public void run() {
                WifiInfo info = wifi.getConnectionInfo();
                if (info != null && ssid.equals(info.getSSID())) {
                    listener.onResult(true);
                } else if (SystemClock.uptimeMillis() >= deadline) {
                    listener.onResult(false);
                } else {
                    handler.postDelayed(this, 500);
                }
            }
        });
    }
}
