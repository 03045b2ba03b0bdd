/* Stand-in for the Smaato SDK (not the real SDK): the VAST Verification model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class Verification {
    public static class Builder {
        public String verificationParameters;
        public String vendor;

        public Builder setVerificationParameters(String verificationParameters) {
            this.verificationParameters = verificationParameters;
            return this;
        }

        public Builder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }
    }
}
