/*
 * Sets one String field of a shared InLine.Builder per accept call. The setter is picked by the
 * case number given at construction.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.InLine;

public final class InLineBuilderConsumer implements Consumer {

    /**
     * 0 selects the ad serving id and 1 the ad title. Every other value sets the description.
     */
    public final int caseId;
    public final InLine.Builder builder;

    public InLineBuilderConsumer(InLine.Builder builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        InLine.Builder builder = this.builder;
        switch (i) {
            case 0:
                builder.setAdServingId((String) obj);
                return;
            case 1:
                builder.setAdTitle((String) obj);
                return;
            default:
                builder.setDescription((String) obj);
                return;
        }
    }
}
