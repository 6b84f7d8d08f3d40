/*
 * Serializable per-application usage record that keys an app by label, package name and uid, with
 * byte counts, counters and flags filled in afterwards. Primitive fields default to 0 and object
 * fields to null until a constructor or setter assigns them. Type, counts, state and byte totals
 * have setters but no getters, so they are read through the public fields.
 */
package com.app.wifianalyzer.model;

import java.io.Serializable;

public final class SystemDataUsage1 implements Serializable {
    public int type;
    public long rxBytes;
    public long txBytes;
    public int count;
    public int state;
    public String packageName;
    public int uid;
    public String details;
    public String description;
    public Float weight;

    public String applicationLabel;
    /**
     * Null means the system-app status was never supplied; only the two labelled constructors set
     * it.
     */
    public Boolean systemApp = null;

    /**
     * Stays null unless the five-argument constructor is used.
     */
    public Boolean extraFlag = null;

    public SystemDataUsage1() {
    }

    /**
     * Leaves extraFlag null, so callers that test it must handle null before unboxing.
     */
    public SystemDataUsage1(String applicationName, String packageName, int uid, Boolean isSystemPackage) {
        this.applicationLabel = applicationName;
        this.packageName = packageName;
        this.uid = uid;
        this.systemApp = isSystemPackage;
    }

    /**
     * Constructor with extra flag option
     */
    public SystemDataUsage1(String applicationName, String packageName, int uid, Boolean isSystemPackage, Boolean extraFlag) {
        this.applicationLabel = applicationName;
        this.packageName = packageName;
        this.uid = uid;
        this.systemApp = isSystemPackage;
        this.extraFlag = extraFlag;
    }

    public String getApplicationLabel() {
        return applicationLabel;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Can return null, so unboxing it straight into a boolean would throw a NullPointerException.
     */
    public Boolean getSystemApp() {
        return systemApp;
    }

    public void setApplicationLabel(String applicationLabel) {
        this.applicationLabel = applicationLabel;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
