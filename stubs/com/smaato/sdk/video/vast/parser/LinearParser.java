/* Stand-in for the Smaato SDK (not the real SDK): the VAST Linear parser; adds parse errors to a list, passes a child result's errors on. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Linear;
import java.util.List;

public class LinearParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Linear", exception));
    }

    public static void addReadError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Linear", exception));
    }

    public static void applyResult(Linear.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyChildResult(Linear.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyNestedResult(Linear.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyElementResult(Linear.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyListResult(Linear.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }
}
