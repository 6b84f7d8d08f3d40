/*
 * Gson target for the network-type request. It has the same records, status and total_records keys
 * as the coordinate response but no radius. A missing key leaves its field null or 0.
 */
package com.app.wifianalyzer.model.networktype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MapNetworkResponse {

    @SerializedName("records")
    private List<RecordsItem> records;

    @SerializedName("status")
    private String status;

    /**
     * Filled from the snake_case JSON key, so renaming the annotation breaks parsing.
     */
    @SerializedName("total_records")
    private int totalRecords;

    public List<RecordsItem> getRecords() {
        return records;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setRecords(List<RecordsItem> records) {
        this.records = records;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }
}
