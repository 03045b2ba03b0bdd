/* Stand-in for the Smaato SDK (not the real SDK): joins two consumers. */
package com.smaato.sdk.video.fi;

public final class NonNullConsumerUtils {
    /** Hands the value to first, then to second. */
    public static void a(NonNullConsumer first, NonNullConsumer second, Object value) {
        first.accept(value);
        second.accept(value);
    }
}
