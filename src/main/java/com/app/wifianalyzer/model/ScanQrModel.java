package com.app.wifianalyzer.model;

import java.io.Serializable;

/**
 * One scanned QR code: the raw text, the Wi-Fi fields read from it, its display text, the kind of
 * entry ("1" for a scan) and when it was scanned. A row of the QR history.
 */
public class ScanQrModel implements Serializable {
    private String qrName;
    private String qrResult;
    private String qrResultFormat;
    private String networkName;
    private String networkPassword;
    private String networkType;
    private String type;
    private long time;

    public String getQrName() {
        return qrName;
    }

    public void setQrName(String qrName) {
        this.qrName = qrName;
    }

    public String getQrResult() {
        return qrResult;
    }

    public void setQrResult(String qrResult) {
        this.qrResult = qrResult;
    }

    public String getQrResultFormat() {
        return qrResultFormat;
    }

    public void setQrResultFormat(String qrResultFormat) {
        this.qrResultFormat = qrResultFormat;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkPassword() {
        return networkPassword;
    }

    public void setNetworkPassword(String networkPassword) {
        this.networkPassword = networkPassword;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
