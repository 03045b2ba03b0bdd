/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a FLAC extractor; d() gives one new instance. */
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public class b implements h_2 {
    public static h_2[] d() {
        return new h_2[] {new b()};
    }
}
