package com.google.firebase.crashlytics;

/**
 * Stand-in for the crash reporter's deferred analytics proxy: a is run when the analytics provider
 * is there, and keeps it; b logs an event; c takes the handler of the breadcrumbs.
 */
public final class AnalyticsDeferredProxy {
    public Object analytics;
    public final java.util.List<String> events = new java.util.ArrayList<>();
    public com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler breadcrumbHandler;

    public static void b(AnalyticsDeferredProxy proxy, String name, android.os.Bundle params) {
        proxy.events.add(name);
    }

    public static void c(AnalyticsDeferredProxy proxy, com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler handler) {
        proxy.breadcrumbHandler = handler;
    }

    public static void a(AnalyticsDeferredProxy proxy, e9.b_2 provider) {
        proxy.analytics = provider.get();
    }
}
