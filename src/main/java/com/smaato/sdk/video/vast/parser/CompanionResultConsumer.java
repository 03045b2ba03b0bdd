/*
 * Hands a finished companion ParseResult to CompanionParser along with the builder and list
 * captured at construction. The class only casts and dispatches; all merging happens in the parser
 * method.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.List;

public final class CompanionResultConsumer implements NonNullConsumer {

    public final int caseId;
    public final Companion.Builder builder;
    /**
     * Passed through unchanged to the CompanionParser method; this class never reads or writes it
     * itself.
     */
    public final List list;

    public CompanionResultConsumer(Companion.Builder builder, List list, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
        this.list = list;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        int i = this.caseId;
        Companion.Builder builder = this.builder;
        List list = this.list;
        // Case 0 selects applyResult; any other number, negative ones included, selects
        // applyChildResult.
        switch (i) {
            case 0:
                CompanionParser.applyResult(builder, list, (ParseResult) obj);
                return;
            default:
                CompanionParser.applyChildResult(builder, list, (ParseResult) obj);
                return;
        }
    }
}
