/*
 * Sets one MediaFile.Builder property from a parsed value, choosing among fifteen setters by an
 * index fixed at construction. Indices 0 to 13 are listed, and every other index sets the codec.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileBuilderConsumer implements Consumer {
    public final int index;
    public final MediaFile.Builder builder;

    public MediaFileBuilderConsumer(MediaFile.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // Numeric properties expect boxed values: bitrate, min and max bitrate and file size take
        // an Integer, while width and height take a Float. A String such as "640" must be
        // converted first, for example by StringParseFunction index 2 or 4, or the cast throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                this.builder.setId((String) obj);
                return;
            case 1:
                this.builder.setBitrate((Integer) obj);
                return;
            case 2:
                this.builder.setMinBitrate((Integer) obj);
                return;
            case 3:
                this.builder.setMaxBitrate((Integer) obj);
                return;
            case 4:
                // Scalable and maintain-aspect-ratio expect a Boolean, and delivery at index 9
                // expects a Delivery value rather than its text.
                this.builder.setScalable((Boolean) obj);
                return;
            case 5:
                this.builder.setMaintainAspectRatio((Boolean) obj);
                return;
            case 6:
                this.builder.setApiFramework((String) obj);
                return;
            case 7:
                this.builder.setFileSize((Integer) obj);
                return;
            case 8:
                this.builder.setMediaType((String) obj);
                return;
            case 9:
                this.builder.setDelivery((Delivery) obj);
                return;
            case 10:
                this.builder.setUrl((String) obj);
                return;
            case 11:
                this.builder.setType((String) obj);
                return;
            case 12:
                this.builder.setWidth((Float) obj);
                return;
            case 13:
                this.builder.setHeight((Float) obj);
                return;
            default:
                this.builder.setCodec((String) obj);
                return;
        }
    }
}
