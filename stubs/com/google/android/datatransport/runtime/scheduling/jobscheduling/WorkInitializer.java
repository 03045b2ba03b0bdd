/* Stand-in for Google datatransport's WorkInitializer (not the real SDK): surface only, the fields the merged tasks read. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class WorkInitializer {
    public final EventStore b;
    public final WorkScheduler c;

    public WorkInitializer(EventStore eventStore, WorkScheduler workScheduler) {
        this.b = eventStore;
        this.c = workScheduler;
    }
}
