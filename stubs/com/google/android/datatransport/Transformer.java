/* Stand-in for Google datatransport's Transformer (not the real SDK): surface only. */
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T value);
}
