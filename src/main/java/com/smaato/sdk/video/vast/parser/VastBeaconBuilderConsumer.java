/*
 * Sets a VastBeacon.Builder's id for index 0, or its URI for any other index, from a parsed
 * String.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class VastBeaconBuilderConsumer implements Consumer {
    public final int index;
    public final VastBeacon.Builder builder;

    public VastBeaconBuilderConsumer(VastBeacon.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // The id and the URI are both Strings, so nothing at runtime catches an index that targets
        // the wrong one.
        switch (this.index) {
            case 0:
                this.builder.setId((String) obj);
                return;
            default:
                this.builder.setUri((String) obj);
                return;
        }
    }
}
