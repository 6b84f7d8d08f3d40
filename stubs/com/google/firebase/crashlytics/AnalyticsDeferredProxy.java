package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/** Stand-in for Crashlytics' analytics proxy (crash reporting is not served): it keeps the breadcrumb handler it is given. */
public class AnalyticsDeferredProxy {
    public BreadcrumbHandler breadcrumbHandler;

    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
        proxy.breadcrumbHandler = handler;
    }
}
