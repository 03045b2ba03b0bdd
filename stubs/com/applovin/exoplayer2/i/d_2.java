/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a subtitle decoder; a() takes a released buffer back. */
package com.applovin.exoplayer2.i;

public class d_2 {
    public int released;

    public void a(k outputBuffer) {
        released++;
    }
}
