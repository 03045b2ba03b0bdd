/* Stand-in for Google datatransport's TransportContext (not the real SDK): surface only. */
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
    /** The backend name. */
    public abstract String b();
}
