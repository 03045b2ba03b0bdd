/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): player commands. */
package com.applovin.exoplayer2;

public class am {
}
