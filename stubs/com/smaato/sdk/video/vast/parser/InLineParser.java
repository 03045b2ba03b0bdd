/* Stand-in for the Smaato SDK (not the real SDK): the VAST InLine parser; adds parse errors to a list, collects parsed values, passes a child result's errors on. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.InLine;
import java.util.List;

public class InLineParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse InLine", exception));
    }

    public static void addReadError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse InLine", exception));
    }

    public static void addValueError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse InLine", exception));
    }

    public static void addTextError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse InLine", exception));
    }

    public static void addElementError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse InLine", exception));
    }

    public static void applyResult(InLine.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyChildResult(InLine.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyNestedResult(InLine.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyElementResult(InLine.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void collectImpressionResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    public static void collectCreativeResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    public static void collectExtensionResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    public static void collectVerificationResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }
}
