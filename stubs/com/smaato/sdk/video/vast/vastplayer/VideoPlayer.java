/* Stand-in for the Smaato SDK (not the real SDK): the video player and its volume listener. */
package com.smaato.sdk.video.vast.vastplayer;

public class VideoPlayer {
    public interface OnVolumeChangeListener {
    }
}
