/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): an ID3 decoder and its frame predicate. */
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** Whether a frame is wanted; this stand-in decodes no frames. */
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
