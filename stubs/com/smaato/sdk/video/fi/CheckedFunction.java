/* Stand-in for the Smaato SDK (not the real SDK): a function used by the VAST parser. */
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T t);
}
