/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): an Ogg extractor; b() gives one new instance. */
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

public class c_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[] {new c_2()};
    }
}
