/* Stand-in for Google datatransport's ClientHealthMetricsStore (not the real SDK): surface only. */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {
    void b();

    Object d();

    void e(long count, LogEventDropped.Reason reason, String logSource);
}
