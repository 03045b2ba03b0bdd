/* Stand-in for Google datatransport's EventStore (not the real SDK): surface only. */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    /** Cleans up; the count removed. */
    int h();

    void i(Iterable events);

    void o0(TransportContext context, EventInternal event);

    Iterable<TransportContext> x();
}
