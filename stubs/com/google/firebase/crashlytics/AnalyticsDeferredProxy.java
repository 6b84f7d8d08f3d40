package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import futures.FutureValue;

/** Stand-in for Crashlytics' analytics proxy (crash reporting is not served): it keeps the analytics component and the breadcrumb handler it is given. */
public class AnalyticsDeferredProxy {
    public BreadcrumbHandler breadcrumbHandler;
    public Object analytics;

    public static void a(AnalyticsDeferredProxy proxy, FutureValue analytics) {
        proxy.analytics = analytics.get();
    }

    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
        proxy.breadcrumbHandler = handler;
    }
}
