/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a PS extractor; b() gives one new instance. */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class w implements h_2 {
    public static h_2[] b() {
        return new h_2[] {new w()};
    }
}
