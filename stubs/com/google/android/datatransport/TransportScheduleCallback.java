/* Stand-in for Google datatransport's TransportScheduleCallback (not the real SDK): surface only. */
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    /** Scheduling ended; the error is null on success. */
    void b(Exception error);
}
