package com.app.wifianalyzer.model;

import java.io.Serializable;

/**
 * A Wi-Fi QR code made on the create screen: the text it encodes, the network's name, password and
 * security type, and the code's image as PNG bytes.
 */
public class CreateQrModel implements Serializable {
    private final String qrText;
    private final String networkName;
    private final String networkPassword;
    private final String networkType;
    private final byte[] qrImage;

    public CreateQrModel(String qrText, String networkName, String networkPassword, String networkType, byte[] qrImage) {
        this.qrText = qrText;
        this.networkName = networkName;
        this.networkPassword = networkPassword;
        this.networkType = networkType;
        this.qrImage = qrImage;
    }

    public String getQrText() {
        return qrText;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkPassword() {
        return networkPassword;
    }

    public String getNetworkType() {
        return networkType;
    }

    public byte[] getQrImage() {
        return qrImage;
    }
}
