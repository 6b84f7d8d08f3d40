package com.google.firebase.crashlytics;

/**
 * Stand-in for the crash reporter's deferred analytics proxy: a is run when the analytics provider
 * is there, and keeps it.
 */
public final class AnalyticsDeferredProxy {
    public Object analytics;

    public static void a(AnalyticsDeferredProxy proxy, e9.b_2 provider) {
        proxy.analytics = provider.get();
    }
}
