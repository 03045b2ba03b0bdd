/* Stand-in for the Smaato SDK (not the real SDK): the VAST Creative parser; adds parse errors to a list, passes a child result's errors on. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Creative;
import java.util.List;

public class CreativeParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Creative", exception));
    }

    public static void applyResult(Creative.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyChildResult(Creative.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyNestedResult(Creative.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }
}
