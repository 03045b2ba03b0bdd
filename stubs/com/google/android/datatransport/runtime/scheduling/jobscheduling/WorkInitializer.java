/* Stand-in for Google datatransport's WorkInitializer (not the real SDK): surface only, the fields the merged tasks read. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class WorkInitializer {
    public EventStore b;
    public WorkScheduler c;
}
