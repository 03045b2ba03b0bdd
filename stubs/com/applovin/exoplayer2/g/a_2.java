/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): metadata. */
package com.applovin.exoplayer2.g;

public class a_2 {
}
