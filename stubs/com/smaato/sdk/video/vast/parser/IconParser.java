/* Stand-in for the Smaato SDK (not the real SDK): the VAST Icon parser; adds parse errors to a list, collects parsed values, passes a child result's errors on. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Icon;
import java.util.List;

public class IconParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Icon", exception));
    }

    public static void addReadError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Icon", exception));
    }

    public static void addValueError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Icon", exception));
    }

    public static void addTextError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Icon", exception));
    }

    public static void collectResourceResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    public static void g(Icon.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    /** Reads one child element; this stand-in has no XML to read. */
    public static void parseElement(RegistryXmlParser registryXmlParser, List companionList, List trackingList, List errorList, List creativeList, List resourceList, Icon.Builder builder, String name) {
    }
}
