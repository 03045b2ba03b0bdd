/* Stand-in for the Smaato SDK (not the real SDK): the VAST ViewableImpression model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class ViewableImpression {
    public static class Builder {
        public String id;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }
    }
}
