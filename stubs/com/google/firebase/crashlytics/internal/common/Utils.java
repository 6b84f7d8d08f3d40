package com.google.firebase.crashlytics.internal.common;

/**
 * Stand-in for the crash reporter's task utilities: a is the continuation that hands a task's outcome
 * to a completion source.
 */
public final class Utils {
    public static Object a(u6.h_2 source, u6.g_2 task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }
}
