/*
 * Writes one parsed attribute into a shared Creative.Builder, with the setter chosen by a case
 * number fixed at construction. accept casts the value to that setter's type and makes one call.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Creative;

public final class CreativeBuilderConsumer implements Consumer {

    /**
     * Values 0, 1 and 2 pick the first three branches. Anything else selects the API-framework
     * setter.
     */
    public final int caseId;
    public final Creative.Builder builder;

    public CreativeBuilderConsumer(Creative.Builder builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        Creative.Builder builder = this.builder;
        switch (i) {
            case 0:
                builder.setId((String) obj);
                return;
            case 1:
                // The sequence arrives boxed as Integer; a String here throws ClassCastException.
                builder.setSequence((Integer) obj);
                return;
            case 2:
                builder.setAdId((String) obj);
                return;
            default:
                builder.setApiFramework((String) obj);
                return;
        }
    }
}
