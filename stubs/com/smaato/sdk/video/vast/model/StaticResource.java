/* Stand-in for the Smaato SDK (not the real SDK): the VAST StaticResource model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public enum CreativeType {
        IMAGE, JAVASCRIPT, UNKNOWN
    }

    public static class Builder {
        public StaticResource.CreativeType creativeType;
        public String uri;

        public Builder setCreativeType(StaticResource.CreativeType creativeType) {
            this.creativeType = creativeType;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
