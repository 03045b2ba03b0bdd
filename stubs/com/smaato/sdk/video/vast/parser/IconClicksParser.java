/* Stand-in for the Smaato SDK (not the real SDK): the VAST IconClicks parser; adds parse errors to a list, collects parsed values. */
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class IconClicksParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse IconClicks", exception));
    }

    public static void addReadError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse IconClicks", exception));
    }

    public static void collectClickTrackingResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }
}
