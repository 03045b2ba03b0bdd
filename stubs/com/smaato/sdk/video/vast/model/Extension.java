/* Stand-in for the Smaato SDK (not the real SDK): the VAST Extension model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class Extension {
    public static class Builder {
        public String type;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }
    }
}
