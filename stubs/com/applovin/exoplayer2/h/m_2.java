/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a media load event. */
package com.applovin.exoplayer2.h;

public class m_2 {
}
