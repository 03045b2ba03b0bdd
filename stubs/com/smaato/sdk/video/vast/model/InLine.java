/* Stand-in for the Smaato SDK (not the real SDK): the VAST InLine model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class InLine {
    public static class Builder {
        public String adServingId;
        public String adTitle;
        public String description;

        public Builder setAdServingId(String adServingId) {
            this.adServingId = adServingId;
            return this;
        }

        public Builder setAdTitle(String adTitle) {
            this.adTitle = adTitle;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }
    }
}
