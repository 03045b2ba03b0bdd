/* Stand-in for the Firebase Realtime Database's ImmutableSortedMap (not the real SDK): surface only, for the merged callback that implements its key translator. */
package com.google.firebase.database.collection;

public class ImmutableSortedMap {
    public static class Builder {
        public interface KeyTranslator {
            Object f(Object key);
        }
    }
}
