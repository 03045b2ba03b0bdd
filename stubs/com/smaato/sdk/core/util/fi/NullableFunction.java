/* Stand-in for the Smaato SDK (not the real SDK): a function that may return null; a() is the identity. */
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {
    R apply(T t);

    static Object a(Object value) {
        return value;
    }
}
