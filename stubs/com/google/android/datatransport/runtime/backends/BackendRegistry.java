/* Stand-in for Google datatransport's BackendRegistry (not the real SDK): surface only, the type of DefaultScheduler.c. */
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
    /** The backend of that name, or null. */
    TransportBackend a(String name);
}
