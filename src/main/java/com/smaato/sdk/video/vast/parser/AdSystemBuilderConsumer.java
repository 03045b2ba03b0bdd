/*
 * Writes a parsed String into an AdSystem.Builder: index 0 sets the version, and any other index
 * sets the server name.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdSystem;

public final class AdSystemBuilderConsumer implements Consumer {
    public final int index;
    public final AdSystem.Builder builder;

    public AdSystemBuilderConsumer(AdSystem.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches cast to String, so a non-String value throws ClassCastException before the
        // builder changes.
        switch (this.index) {
            case 0:
                this.builder.setVersion((String) obj);
                return;
            default:
                this.builder.setServerName((String) obj);
                return;
        }
    }
}
