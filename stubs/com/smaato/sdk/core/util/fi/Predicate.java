/* Stand-in for the Smaato SDK (not the real SDK): its predicate callback. */
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T t);
}
