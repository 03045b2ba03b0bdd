/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a track selection array. */
package com.applovin.exoplayer2.j;

public class h_2 {
}
