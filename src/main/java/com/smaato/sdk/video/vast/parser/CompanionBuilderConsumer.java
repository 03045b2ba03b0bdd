/*
 * Routes one parsed value into a Companion.Builder, choosing the setter by a case number fixed at
 * construction. Each instance stands for one value slot. accept casts the incoming object to the
 * type that setter takes, makes exactly one call and returns. Many instances can share one
 * builder, so the builder collects whatever values reach them.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.List;

public final class CompanionBuilderConsumer implements Consumer {

    /**
     * Cases 0 through 10 match the branches below. Every other value, negative numbers included,
     * falls to the tracking-events setter, which takes a whole List.
     */
    public final int caseId;
    public final Companion.Builder builder;

    public CompanionBuilderConsumer(Companion.Builder builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        Companion.Builder builder = this.builder;
        // The cast is checked before the setter runs. A String passed to a Float case such as 4
        // throws ClassCastException and leaves the builder untouched.
        switch (i) {
            case 0:
                builder.setCompanionClickThrough((String) obj);
                return;
            case 1:
                builder.setId((String) obj);
                return;
            case 2:
                builder.setApiFramework((String) obj);
                return;
            case 3:
                builder.setAdSlotID((String) obj);
                return;
            case 4:
                builder.setPxRatio((Float) obj);
                return;
            case 5:
                builder.setRenderingMode((String) obj);
                return;
            case 6:
                builder.setAssetWidth((Float) obj);
                return;
            case 7:
                builder.setAssetHeight((Float) obj);
                return;
            case 8:
                builder.setExpandedWidth((Float) obj);
                return;
            case 9:
                builder.setExpandedHeight((Float) obj);
                return;
            case 10:
                builder.setAltText((String) obj);
                return;
            default:
                builder.setTrackingEvents((List) obj);
                return;
        }
    }
}
