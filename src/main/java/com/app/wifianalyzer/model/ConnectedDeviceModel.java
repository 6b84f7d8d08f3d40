package com.app.wifianalyzer.model;

/**
 * One device found on the local network, as a row of the connected-devices list shows it.
 */
public class ConnectedDeviceModel {
    private final String deviceName;
    private final String ipAddress;
    private final String macAddress;
    private final String vendorName;

    public ConnectedDeviceModel(String deviceName, String ipAddress, String macAddress, String vendorName) {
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
