/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): the analytics listener and its event time. */
package com.applovin.exoplayer2.a;

public interface b {
    class a_2 {
    }
}
