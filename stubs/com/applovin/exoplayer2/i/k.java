/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a subtitle output buffer. */
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i;

public class k extends i {
}
