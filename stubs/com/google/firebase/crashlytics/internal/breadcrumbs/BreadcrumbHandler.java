package com.google.firebase.crashlytics.internal.breadcrumbs;

/**
 * Stand-in for the crash reporter's breadcrumb handler: told each breadcrumb.
 */
public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
