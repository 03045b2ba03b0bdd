/*
 * Passes a ParseResult, together with the Wrapper.Builder and list captured at construction, to
 * one of four WrapperParser apply methods. Index 0 goes to the ad system, 1 to creatives, 2 to
 * extensions, and every other index to verifications. The builder and list are the caller's own
 * objects, so the apply methods work on them directly.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class WrapperParseResultConsumer implements NonNullConsumer {
    public final int index;
    public final Wrapper.Builder builder;
    public final List list;

    public WrapperParseResultConsumer(Wrapper.Builder builder, List list, int i) {
        this.index = i;
        this.builder = builder;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch passes the same three arguments in the same order; changing the index
        // changes only which apply method runs.
        switch (this.index) {
            case 0:
                WrapperParser.applyAdSystemResult(this.builder, this.list, (ParseResult) obj);
                return;
            case 1:
                WrapperParser.applyCreativesResult(this.builder, this.list, (ParseResult) obj);
                return;
            case 2:
                WrapperParser.applyExtensionsResult(this.builder, this.list, (ParseResult) obj);
                return;
            default:
                WrapperParser.applyVerificationsResult(this.builder, this.list, (ParseResult) obj);
                return;
        }
    }
}
