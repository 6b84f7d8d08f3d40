package com.google.android.datatransport.runtime.firebase.transport;

/** Stand-in for the transport runtime's dropped-event record: its reasons. */
public final class LogEventDropped {
    public enum Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
