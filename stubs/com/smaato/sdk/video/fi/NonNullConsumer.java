/* Stand-in for the Smaato SDK (not the real SDK): a consumer of non-null values. */
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T t);
}
