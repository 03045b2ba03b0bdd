/*
 * Puts a parsed value into a StaticResource.Builder. Index 0 expects a
 * StaticResource.CreativeType, and any other index expects a String URI.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.StaticResource;

public final class StaticResourceBuilderConsumer implements Consumer {
    public final int index;
    public final StaticResource.Builder builder;

    public StaticResourceBuilderConsumer(StaticResource.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // The creative type must already be converted, for example by StringParseFunction index 6
        // (parseCreativeType). Passing the raw attribute String here throws ClassCastException.
        switch (this.index) {
            case 0:
                this.builder.setCreativeType((StaticResource.CreativeType) obj);
                return;
            default:
                this.builder.setUri((String) obj);
                return;
        }
    }
}
