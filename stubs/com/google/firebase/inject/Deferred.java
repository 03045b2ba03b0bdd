/* Stand-in for Firebase's inject Deferred (not the real SDK): surface only, for the merged callback that implements its handler. */
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void c(Provider<T> provider);
    }
}
