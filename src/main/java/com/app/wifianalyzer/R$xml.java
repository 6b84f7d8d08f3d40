/*
 * Holds int IDs for two XML resources as compile-time constants.
 */
package com.app.wifianalyzer;

public final class R$xml {
    public static final int backup_rules = 2132082688;
    public static final int data_extraction_rules = 2132082689;

    private R$xml() {
    }
}
