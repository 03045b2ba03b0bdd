/* Stand-in for the Smaato SDK (not the real SDK): the VAST Linear model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class Linear {
    public static class Builder {
        public String skipOffset;
        public String duration;

        public Builder setSkipOffset(String skipOffset) {
            this.skipOffset = skipOffset;
            return this;
        }

        public Builder setDuration(String duration) {
            this.duration = duration;
            return this;
        }
    }
}
