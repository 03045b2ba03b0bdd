/*
 * Hands a ParseResult to AdParser together with the Ad.Builder and list captured at construction.
 * Index 0 goes to applyInLineResult and any other index to applyWrapperResult.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;

import java.util.List;

public final class AdParseResultConsumer implements NonNullConsumer {
    public final int index;
    public final Ad.Builder builder;
    public final List list;

    public AdParseResultConsumer(Ad.Builder builder, List list, int i) {
        this.index = i;
        this.builder = builder;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        // The builder and list passed on are the same objects the constructor received, so the
        // apply method works directly on the caller's builder and list.
        switch (this.index) {
            case 0:
                AdParser.applyInLineResult(this.builder, this.list, (ParseResult) obj);
                return;
            default:
                AdParser.applyWrapperResult(this.builder, this.list, (ParseResult) obj);
                return;
        }
    }
}
