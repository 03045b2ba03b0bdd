/* Stand-in for the Smaato SDK (not the real SDK): the VAST ViewableImpression parser; adds parse errors to a list. */
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ViewableImpressionParser {
    public static void addViewableParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse ViewableImpression", exception));
    }

    public static void addNotViewableParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse ViewableImpression", exception));
    }

    public static void addViewUndeterminedParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse ViewableImpression", exception));
    }

    public static void addIdParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse ViewableImpression", exception));
    }

    /** Reads one child element; this stand-in has no XML to read. */
    public static void parseChildElement(RegistryXmlParser registryXmlParser, List viewable, List notViewable, List viewUndetermined, List errorList, String name) {
    }
}
