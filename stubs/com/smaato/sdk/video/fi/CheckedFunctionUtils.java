/* Stand-in for the Smaato SDK (not the real SDK): joins two checked functions. */
package com.smaato.sdk.video.fi;

public final class CheckedFunctionUtils {
    /** Applies first, then second to its result. */
    public static Object a(CheckedFunction first, CheckedFunction second, Object value) {
        return second.apply(first.apply(value));
    }

    /** Applies second, then first to its result. */
    public static Object b(CheckedFunction first, CheckedFunction second, Object value) {
        return first.apply(second.apply(value));
    }
}
