/* Stand-in for Google datatransport's WorkScheduler (not the real SDK): surface only. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void a(TransportContext context, int attemptNumber);
}
