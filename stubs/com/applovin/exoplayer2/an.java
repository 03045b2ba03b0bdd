/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a timeline and its period. */
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
}
