package com.app.wifianalyzer.model.networktype;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One shared hotspot as the hotspot server sends it. Coordinates arrive as strings; distance is not
 * sent but set on the client ("12KM"). Serializable so a screen can pass it on under the "wifi" key.
 */
public class RecordsItem implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("bssid")
    private String bssid;

    @SerializedName("password")
    private String password;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    private String distance;

    public String getName() {
        return name;
    }

    public String getBssid() {
        return bssid;
    }

    public String getPassword() {
        return password;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
