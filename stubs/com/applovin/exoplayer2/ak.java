/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a player error. */
package com.applovin.exoplayer2;

public class ak {
}
