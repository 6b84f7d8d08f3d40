package com.google.firebase.crashlytics.internal.breadcrumbs;

/**
 * Stand-in for the crash reporter's breadcrumb source: it is given the handler of its breadcrumbs.
 */
public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
