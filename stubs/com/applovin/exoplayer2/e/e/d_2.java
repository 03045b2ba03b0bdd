/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a Matroska extractor; i() gives one new instance. */
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public class d_2 implements h_2 {
    public static h_2[] i() {
        return new h_2[] {new d_2()};
    }
}
