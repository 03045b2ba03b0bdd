/* Stand-in for Google datatransport's DefaultScheduler (not the real SDK): surface only, the fields the merged tasks read. */
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.logging.Logger;

public class DefaultScheduler {
    public static final Logger f = Logger.getLogger(DefaultScheduler.class.getName());
    public WorkScheduler a;
    public BackendRegistry c;
    public EventStore d;
    public SynchronizationGuard e;
}
