/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a set of event flags. */
package com.applovin.exoplayer2.l;

public class m_2 {
}
