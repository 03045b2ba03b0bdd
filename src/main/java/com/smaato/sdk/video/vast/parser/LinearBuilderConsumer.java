/*
 * Sets one String timing value on a shared Linear.Builder. The value is picked by a case number
 * given at construction.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Linear;

public final class LinearBuilderConsumer implements Consumer {

    /**
     * 0 sets the skip offset. Every other number sets the duration.
     */
    public final int caseId;
    public final Linear.Builder builder;

    public LinearBuilderConsumer(Linear.Builder builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        Linear.Builder builder = this.builder;
        switch (i) {
            case 0:
                builder.setSkipOffset((String) obj);
                return;
            default:
                builder.setDuration((String) obj);
                return;
        }
    }
}
