/*
 * Forwards a linear ParseResult to one of five LinearParser methods, along with the builder and
 * list captured at construction. All merging happens in the parser method.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Linear;

import java.util.List;

public final class LinearResultConsumer implements NonNullConsumer {

    /**
     * 0 to 3 select applyResult, applyChildResult, applyNestedResult and applyElementResult in
     * that order. Any other value reaches applyListResult.
     */
    public final int caseId;
    public final Linear.Builder builder;
    public final List list;

    public LinearResultConsumer(Linear.Builder builder, List list, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
        this.list = list;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        int i = this.caseId;
        Linear.Builder builder = this.builder;
        // Every instance made with the same list passes that one list to the parser, so results
        // handled earlier leave their entries for later ones.
        List list = this.list;
        switch (i) {
            case 0:
                LinearParser.applyResult(builder, list, (ParseResult) obj);
                return;
            case 1:
                LinearParser.applyChildResult(builder, list, (ParseResult) obj);
                return;
            case 2:
                LinearParser.applyNestedResult(builder, list, (ParseResult) obj);
                return;
            case 3:
                LinearParser.applyElementResult(builder, list, (ParseResult) obj);
                return;
            default:
                LinearParser.applyListResult(builder, list, (ParseResult) obj);
                return;
        }
    }
}
