/* Stand-in for the Smaato SDK (not the real SDK): the VAST tracking events. */
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
    CREATIVE_VIEW, START, FIRST_QUARTILE, MID_POINT, THIRD_QUARTILE, COMPLETE, MUTE, UNMUTE, PAUSE,
    RESUME, REWIND, SKIP, PLAYER_EXPAND, PLAYER_COLLAPSE, PROGRESS, CLOSE_LINEAR, CLOSE, ACCEPT_INVITATION
}
