/*
 * Sets one field of a Tracking.Builder from a parsed value: index 0 the VastEvent, index 1 the
 * offset String, and any other index the URL String.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;

public final class TrackingBuilderConsumer implements Consumer {
    public final int index;
    public final Tracking.Builder builder;

    public TrackingBuilderConsumer(Tracking.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // The event must arrive already converted to a VastEvent, as StringParseFunction's default
        // branch produces. The offset is stored as raw text, with no parsing done here.
        switch (this.index) {
            case 0:
                this.builder.setVastEvent((VastEvent) obj);
                return;
            case 1:
                this.builder.setOffset((String) obj);
                return;
            default:
                this.builder.setUrl((String) obj);
                return;
        }
    }
}
