/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a media format and its bitrate. */
package com.applovin.exoplayer2;

public class v {
    public int bitrate;
}
