package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * Stand-in for the crash reporter's deferred analytics proxy: a is run when the analytics provider
 * is there, and keeps it; c keeps the breadcrumb handler it is given.
 */
public final class AnalyticsDeferredProxy {
    public Object analytics;
    public BreadcrumbHandler breadcrumbHandler;

    public static void a(AnalyticsDeferredProxy proxy, futures.FutureValue provider) {
        proxy.analytics = provider.get();
    }

    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
        proxy.breadcrumbHandler = handler;
    }
}
