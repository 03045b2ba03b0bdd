/* Stand-in for the Smaato SDK (not the real SDK): the VAST Ad parser; adds parse errors to a list, passes a child result's errors on. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Ad;
import java.util.List;

public class AdParser {
    public static void addParseErrorFromException(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Ad", exception));
    }

    public static void applyInLineResult(Ad.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyWrapperResult(Ad.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void handleParseError(ParseError parseError) {
    }
}
