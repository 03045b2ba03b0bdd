/* Stand-in for the Smaato SDK (not the real SDK): the VAST VideoClicks model and its builder. */
package com.smaato.sdk.video.vast.model;

public class VideoClicks {
    public static class Builder {
    }
}
