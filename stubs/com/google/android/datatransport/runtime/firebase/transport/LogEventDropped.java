/* Stand-in for Google datatransport's LogEventDropped (not the real SDK): surface only. */
package com.google.android.datatransport.runtime.firebase.transport;

public abstract class LogEventDropped {
    public enum Reason {
        INVALID_PAYLOD
    }
}
