/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): an MP4 extractor; g() gives one new instance. */
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public class g_2 implements h_2 {
    public static h_2[] g() {
        return new h_2[] {new g_2()};
    }
}
