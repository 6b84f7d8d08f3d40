package tej.wifitoolslib.models;

/**
 * Stand-in for the LAN-scan library's device record (tej.wifitoolslib): one host that the scan
 * found on the local network.
 */
public class DeviceItem {
    private final String deviceName;
    private final String ipAddress;
    private final String macAddress;
    private final String vendorName;

    public DeviceItem(String deviceName, String ipAddress, String macAddress, String vendorName) {
        this.deviceName = deviceName;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.vendorName = vendorName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getVendorName() {
        return vendorName;
    }
}
