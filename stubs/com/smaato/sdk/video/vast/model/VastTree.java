/* Stand-in for the Smaato SDK (not the real SDK): the VAST VastTree model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class VastTree {
    public static class Builder {
        public String version;

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
