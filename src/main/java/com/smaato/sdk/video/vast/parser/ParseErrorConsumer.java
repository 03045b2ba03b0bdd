/*
 * Passes a ParseError to one of several static handlers, or drops it, depending on the index. It
 * holds no list or builder, so nothing is collected here.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ParseErrorConsumer implements Consumer {
    public final int index;

    public ParseErrorConsumer(int i) {
        this.index = i;
    }

    @Override
    public final void accept(Object obj) {
        // Indices 1 to 3 go to the handleParseError methods of AdParser, CompanionParser and
        // MediaFileParser. Every index other than 0 to 3 goes to
        // MediaFileParser.handleAttributeParseError.
        switch (this.index) {
            // Even though the value is dropped, the cast still rejects a non-ParseError with
            // ClassCastException.
            case 0:
                // The error is only cast and otherwise ignored.
                ParseError parseError = (ParseError) obj;
                return;
            case 1:
                AdParser.handleParseError((ParseError) obj);
                return;
            case 2:
                CompanionParser.handleParseError((ParseError) obj);
                return;
            case 3:
                MediaFileParser.handleParseError((ParseError) obj);
                return;
            default:
                MediaFileParser.handleAttributeParseError((ParseError) obj);
                return;
        }
    }
}
