/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a media period id. */
package com.applovin.exoplayer2.h;

public class ad {
}
