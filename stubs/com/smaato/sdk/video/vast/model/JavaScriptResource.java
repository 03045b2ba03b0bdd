/* Stand-in for the Smaato SDK (not the real SDK): the VAST JavaScriptResource model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {
    public static class Builder {
        public String apiFramework;
        public String browserOptional;
        public String uri;

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setBrowserOptional(String browserOptional) {
            this.browserOptional = browserOptional;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
