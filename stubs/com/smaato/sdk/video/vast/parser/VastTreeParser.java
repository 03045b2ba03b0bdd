/* Stand-in for the Smaato SDK (not the real SDK): the VAST VAST parser; adds parse errors to a list, collects parsed values. */
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VastTreeParser {
    public static void addVersionParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse VAST", exception));
    }

    public static void addErrorUrlParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse VAST", exception));
    }

    public static void addErrorUrl(String url, List errorUrls) {
        errorUrls.add(url);
    }

    public static void collectAdResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }
}
