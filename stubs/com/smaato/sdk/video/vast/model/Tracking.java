/* Stand-in for the Smaato SDK (not the real SDK): the VAST Tracking model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public static class Builder {
        public VastEvent vastEvent;
        public String offset;
        public String url;

        public Builder setVastEvent(VastEvent vastEvent) {
            this.vastEvent = vastEvent;
            return this;
        }

        public Builder setOffset(String offset) {
            this.offset = offset;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
