/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a seek map; a() gives the target time for a time. */
package com.applovin.exoplayer2.e;

public class p_2 {
    public long a(long timeUs) {
        return timeUs;
    }
}
