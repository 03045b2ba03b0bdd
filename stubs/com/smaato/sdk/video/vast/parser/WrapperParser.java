/* Stand-in for the Smaato SDK (not the real SDK): the VAST Wrapper parser; adds parse errors to a list, collects parsed values, passes a child result's errors on. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Wrapper;
import java.util.List;

public class WrapperParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Wrapper", exception));
    }

    public static void addReadError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Wrapper", exception));
    }

    public static void addAdTagUriParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Wrapper", exception));
    }

    public static void addErrorUrlParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Wrapper", exception));
    }

    public static void applyAdSystemResult(Wrapper.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyCreativesResult(Wrapper.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyExtensionsResult(Wrapper.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void applyVerificationsResult(Wrapper.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    public static void collectImpressionResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    /** Reads one child element; this stand-in has no XML to read. */
    public static void parseChildElement(RegistryXmlParser registryXmlParser, List impressions, List errorUrls, Wrapper.Builder builder, List errorList, String name) {
    }
}
