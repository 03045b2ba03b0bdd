/* Stand-in for the Smaato SDK (not the real SDK): the VAST CompanionAds model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class CompanionAds {
    public enum Required {
        ALL, ANY, NONE
    }

    public static class Builder {
        public CompanionAds.Required required;

        public Builder setRequired(CompanionAds.Required required) {
            this.required = required;
            return this;
        }
    }
}
