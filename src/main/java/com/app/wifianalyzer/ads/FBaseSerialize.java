/*
 * Serializable holder of a base URL, API key, token and key, each empty by default.
 */
package com.app.wifianalyzer.ads;

import java.io.Serializable;

public class FBaseSerialize implements Serializable {

    public String BaseUrl = "";
    public String apiKey = "";
    public String apiToken = "";
    public String encKey = "";
}
