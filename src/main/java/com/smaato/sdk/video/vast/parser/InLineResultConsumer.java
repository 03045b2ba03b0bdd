/*
 * Forwards an inline ParseResult to one of four InLineParser methods, together with the builder
 * and list captured at construction. This class casts and dispatches only.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;

import java.util.List;

public final class InLineResultConsumer implements NonNullConsumer {

    /**
     * 0, 1 and 2 select applyResult, applyChildResult and applyNestedResult in that order. Any
     * other value, negatives included, selects applyElementResult.
     */
    public final int caseId;
    public final InLine.Builder builder;
    public final List list;

    public InLineResultConsumer(InLine.Builder builder, List list, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
        this.list = list;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        int i = this.caseId;
        InLine.Builder builder = this.builder;
        // The same list instance goes to every method, so entries added by earlier results stay
        // when later ones arrive.
        List list = this.list;
        switch (i) {
            case 0:
                InLineParser.applyResult(builder, list, (ParseResult) obj);
                return;
            case 1:
                InLineParser.applyChildResult(builder, list, (ParseResult) obj);
                return;
            case 2:
                InLineParser.applyNestedResult(builder, list, (ParseResult) obj);
                return;
            default:
                InLineParser.applyElementResult(builder, list, (ParseResult) obj);
                return;
        }
    }
}
