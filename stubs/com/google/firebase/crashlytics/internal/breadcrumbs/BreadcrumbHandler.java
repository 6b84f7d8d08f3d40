package com.google.firebase.crashlytics.internal.breadcrumbs;

/** Stand-in for Crashlytics' breadcrumb handler (crash reporting is not served). */
public interface BreadcrumbHandler {
}
