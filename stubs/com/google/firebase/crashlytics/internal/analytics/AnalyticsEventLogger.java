package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/**
 * Stand-in for the crash reporter's analytics event logger.
 */
public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
