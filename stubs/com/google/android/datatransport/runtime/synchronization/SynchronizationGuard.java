/* Stand-in for Google datatransport's SynchronizationGuard (not the real SDK): surface only. */
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    <T> T c(CriticalSection<T> section);

    interface CriticalSection<T> {
        T execute();
    }
}
