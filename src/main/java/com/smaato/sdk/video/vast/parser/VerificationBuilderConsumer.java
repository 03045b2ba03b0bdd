/*
 * Feeds a parsed String to a Verification.Builder: index 0 sets the verification parameters, and
 * any other index sets the vendor.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Verification;

public final class VerificationBuilderConsumer implements Consumer {
    public final int index;
    public final Verification.Builder builder;

    public VerificationBuilderConsumer(Verification.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // Each instance keeps a single index, so setting both fields takes two consumers over the
        // same builder.
        switch (this.index) {
            case 0:
                this.builder.setVerificationParameters((String) obj);
                return;
            default:
                this.builder.setVendor((String) obj);
                return;
        }
    }
}
