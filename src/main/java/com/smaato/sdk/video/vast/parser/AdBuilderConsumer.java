/*
 * Forwards one parsed value into an Ad.Builder, choosing the setter by the index fixed at
 * construction, so one class can stand in for several single-setter callbacks.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdBuilderConsumer implements Consumer {
    public final int index;
    public final Ad.Builder builder;

    public AdBuilderConsumer(Ad.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 sets the id, 1 the sequence and 2 the conditional flag. Every other index,
        // negatives included, sets the ad type. A value of the wrong type throws
        // ClassCastException at the cast, before the builder is touched.
        switch (this.index) {
            case 0:
                this.builder.setId((String) obj);
                return;
            case 1:
                this.builder.setSequence((Integer) obj);
                return;
            case 2:
                this.builder.setConditionalAd((Boolean) obj);
                return;
            default:
                this.builder.setAdType((String) obj);
                return;
        }
    }
}
