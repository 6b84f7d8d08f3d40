/*
 * Serializable holder of a single string field, data, which stays empty until assigned.
 */
package com.app.wifianalyzer.ads;

import java.io.Serializable;

public class ResponseData implements Serializable {


    public String data = "";
}
