/* Stand-in for Google datatransport's TransportBackend (not the real SDK): surface only. */
package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.EventInternal;

public interface TransportBackend {
    EventInternal b(EventInternal event);
}
