/* Stand-in for the Smaato SDK (not the real SDK): the media player; a() does nothing here. */
package com.smaato.sdk.video.vast.vastplayer.system;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;

public class SystemMediaPlayer extends VideoPlayer {
    public static void a(SystemMediaPlayer player, VideoPlayer.OnVolumeChangeListener listener) {
    }
}
