/*
 * Forwards a creative ParseResult to one of three CreativeParser methods, together with the
 * builder and list captured at construction. Any change to the builder or list is made inside
 * those methods, not here.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Creative;

import java.util.List;

public final class CreativeResultConsumer implements NonNullConsumer {

    /**
     * 0 selects applyResult and 1 selects applyChildResult. Every other value, including negatives
     * and numbers above 2, reaches applyNestedResult.
     */
    public final int caseId;
    public final Creative.Builder builder;
    public final List list;

    public CreativeResultConsumer(Creative.Builder builder, List list, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
        this.list = list;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        int i = this.caseId;
        Creative.Builder builder = this.builder;
        List list = this.list;
        // The cast to ParseResult is the only check made on the argument before it is handed on.
        switch (i) {
            case 0:
                CreativeParser.applyResult(builder, list, (ParseResult) obj);
                return;
            case 1:
                CreativeParser.applyChildResult(builder, list, (ParseResult) obj);
                return;
            default:
                CreativeParser.applyNestedResult(builder, list, (ParseResult) obj);
                return;
        }
    }
}
