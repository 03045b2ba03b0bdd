/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): an MP3 extractor; e() gives one new instance. */
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public class d_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[] {new d_2()};
    }

    /** Whether a frame header matches; this stand-in reads no frames. */
    public static boolean f(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
