/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a consumer callback. */
package com.applovin.exoplayer2.l;

public interface h_2<T> {
    void accept(T t);
}
