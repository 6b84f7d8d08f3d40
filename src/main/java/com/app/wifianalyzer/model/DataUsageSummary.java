/*
 * Holds a pair of boxed received and transmitted byte counts; the no-argument constructor leaves
 * both null.
 */
package com.app.wifianalyzer.model;

import java.io.Serializable;

public final class DataUsageSummary implements Serializable {
    public Long rxBytes;
    public Long txBytes;

    public DataUsageSummary() {
    }

    public DataUsageSummary(Long mRxBytes, Long mTxBytes) {
        this.rxBytes = mRxBytes;
        this.txBytes = mTxBytes;

    }
}
