/* Stand-in for the Smaato SDK (not the real SDK): its function callback. */
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T t);
}
