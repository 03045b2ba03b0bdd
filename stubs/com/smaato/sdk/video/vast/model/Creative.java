/* Stand-in for the Smaato SDK (not the real SDK): the VAST Creative model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class Creative {
    public static class Builder {
        public String id;
        public String adId;
        public String apiFramework;
        public Integer sequence;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setSequence(Integer sequence) {
            this.sequence = sequence;
            return this;
        }
    }
}
