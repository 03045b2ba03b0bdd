/* Stand-in for the Smaato SDK (not the real SDK): the VAST Category parser; adds parse errors to a list. */
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CategoryParser {
    public static void addParseErrorFromException(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Category", exception));
    }
}
