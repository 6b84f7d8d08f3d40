/*
 * Gson target for the response to the coordinate-based hotspot request, with each field filled
 * from the JSON key named in its annotation. A key missing from the JSON leaves its int field at 0
 * and its list or string at null. The setters let the object be filled by hand as well.
 */
package com.app.wifianalyzer.model;

import com.app.wifianalyzer.model.networktype.RecordsItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MapResponse{

	@SerializedName("radius")
	private int radius;

	@SerializedName("records")
	private List<RecordsItem> records;

	@SerializedName("status")
	private String status;

	/**
	 * Read from the snake_case key total_records, not from the field name.
	 */
	@SerializedName("total_records")
	private int totalRecords;

	public int getRadius(){
		return radius;
	}

	/**
	 * Returns null if the response had no records key.
	 */
	public List<RecordsItem> getRecords(){
		return records;
	}

	public String getStatus(){
		return status;
	}

	public int getTotalRecords(){
		return totalRecords;
	}

	public void setRadius(int radius){
		this.radius = radius;
	}

	public void setRecords(List<RecordsItem> records){
		this.records = records;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public void setTotalRecords(int totalRecords){
		this.totalRecords = totalRecords;
	}
}
