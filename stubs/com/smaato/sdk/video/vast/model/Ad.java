/* Stand-in for the Smaato SDK (not the real SDK): the VAST Ad model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class Ad {
    public static class Builder {
        public String id;
        public String adType;
        public Integer sequence;
        public Boolean conditionalAd;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public Builder setSequence(Integer sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder setConditionalAd(Boolean conditionalAd) {
            this.conditionalAd = conditionalAd;
            return this;
        }
    }
}
