package com.google.firebase.crashlytics.internal.common;

/**
 * Stand-in for the crash reporter's session report coordinator: a is the continuation run when a
 * report was sent, which tells whether it went.
 */
public final class SessionReportingCoordinator {
    public int sent;

    public static Object a(SessionReportingCoordinator coordinator, u6.g_2 task) {
        if (task.isSuccessful()) {
            coordinator.sent++;
        }
        return task.isSuccessful();
    }
}
