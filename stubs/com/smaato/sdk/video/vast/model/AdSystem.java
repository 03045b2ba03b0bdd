/* Stand-in for the Smaato SDK (not the real SDK): the VAST AdSystem model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class AdSystem {
    public static class Builder {
        public String version;
        public String serverName;

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }
    }
}
