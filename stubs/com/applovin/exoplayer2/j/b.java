/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): track selection helpers; b() orders formats by bitrate. */
package com.applovin.exoplayer2.j;

import com.applovin.exoplayer2.v;

public class b {
    public static int b(v first, v second) {
        return Integer.compare(first.bitrate, second.bitrate);
    }
}
