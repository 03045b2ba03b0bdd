/* Stand-in for the Smaato SDK (not the real SDK): the VAST IconClicks model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class IconClicks {
    public static class Builder {
        public String iconClickThrough;

        public Builder setIconClickThrough(String iconClickThrough) {
            this.iconClickThrough = iconClickThrough;
            return this;
        }
    }
}
