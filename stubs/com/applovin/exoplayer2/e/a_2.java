/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a seek helper and its time converter. */
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
