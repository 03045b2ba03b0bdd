/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): playback parameters. */
package com.applovin.exoplayer2;

public class ac {
}
