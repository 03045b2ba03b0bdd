/* Stand-in for the Smaato SDK (not the real SDK): the VAST VastBeacon model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public static class Builder {
        public String id;
        public String uri;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
