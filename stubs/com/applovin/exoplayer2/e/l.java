/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a source of extractors. */
package com.applovin.exoplayer2.e;

public interface l {
    h_2[] createExtractors();

    static h_2[] b() {
        return new h_2[0];
    }
}
