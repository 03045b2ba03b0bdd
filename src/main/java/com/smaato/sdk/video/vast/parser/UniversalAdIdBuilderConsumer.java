/*
 * Copies a parsed String into a UniversalAdId.Builder: index 0 sets the id registry, 1 the id
 * value, and any other index the plain value.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.UniversalAdId;

public final class UniversalAdIdBuilderConsumer implements Consumer {
    public final int index;
    public final UniversalAdId.Builder builder;

    public UniversalAdIdBuilderConsumer(UniversalAdId.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // All three setters take a String, so only the index separates them. A consumer built with
        // the wrong index writes to the wrong field without any error.
        switch (this.index) {
            case 0:
                this.builder.setIdRegistry((String) obj);
                return;
            case 1:
                this.builder.setIdValue((String) obj);
                return;
            default:
                this.builder.setValue((String) obj);
                return;
        }
    }
}
