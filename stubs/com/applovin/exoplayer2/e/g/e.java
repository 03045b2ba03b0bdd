/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a fragmented MP4 extractor; e() gives one new instance. */
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public class e implements h_2 {
    public static h_2[] e() {
        return new h_2[] {new e()};
    }
}
