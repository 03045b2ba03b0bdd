/*
 * Routes a parsed value into an AdParameters.Builder. Index 0 expects a Boolean for the
 * XML-encoded flag, and any other index expects a String for the parameters text.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdParameters;

public final class AdParametersBuilderConsumer implements Consumer {
    public final int index;
    public final AdParameters.Builder builder;

    public AdParametersBuilderConsumer(AdParameters.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // Only 0 is special-cased, so an index of 1, 7 or -1 all set the parameters.
        switch (this.index) {
            case 0:
                this.builder.setXmlEncoded((Boolean) obj);
                return;
            default:
                this.builder.setParameters((String) obj);
                return;
        }
    }
}
