/*
 * Writes one parsed String into an Advertiser.Builder, sending index 0 to the id and any other
 * index to the name.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Advertiser;

public final class AdvertiserBuilderConsumer implements Consumer {
    public final int index;
    public final Advertiser.Builder builder;

    public AdvertiserBuilderConsumer(Advertiser.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // The default branch takes every index but 0, so an index of 1 for the name gives the same
        // result as any other nonzero index.
        switch (this.index) {
            case 0:
                this.builder.setId((String) obj);
                return;
            default:
                this.builder.setName((String) obj);
                return;
        }
    }
}
