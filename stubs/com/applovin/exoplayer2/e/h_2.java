/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a media extractor. */
package com.applovin.exoplayer2.e;

public interface h_2 {
}
