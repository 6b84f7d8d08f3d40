package scan;

/** One network from the device's Wi-Fi scan, as ScanResultReceiver copies it for the list row. */
public class WifiInfo {
    public String ssid;
    public String rawSsid;
    public String bssid;
    public String frequency;
    public int level;
}
