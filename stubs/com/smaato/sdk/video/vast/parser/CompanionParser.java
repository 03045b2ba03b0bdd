/* Stand-in for the Smaato SDK (not the real SDK): the VAST Companion parser; adds parse errors to a list, collects parsed values, passes a child result's errors on. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Companion;
import java.util.List;

public class CompanionParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Companion", exception));
    }

    public static void addReadError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Companion", exception));
    }

    public static void addValueError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Companion", exception));
    }

    public static void addUrlParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Companion", exception));
    }

    public static void addValueParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Companion", exception));
    }

    public static void applyResult(Companion.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyChildResult(Companion.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void collectResourceResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    public static void collectTrackingResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    public static void handleParseError(ParseError parseError) {
    }

    /** Reads one child element; this stand-in has no XML to read. */
    public static void parseElement(RegistryXmlParser registryXmlParser, List companionList, List trackingList, List errorList, List creativeList, Companion.Builder builder, List resourceList, String name) {
    }
}
