/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a decoder output buffer and its owner. */
package com.applovin.exoplayer2.c;

public class i {
    public interface a_2 {
        void releaseOutputBuffer(i outputBuffer);
    }
}
