/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): an AC-3 extractor; b() gives one new instance. */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class a_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[] {new a_2()};
    }
}
