/* Stand-in for the Smaato SDK (not the real SDK): the VAST JavaScriptResource parser; adds parse errors to a list. */
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class JavaScriptResourceParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse JavaScriptResource", exception));
    }
}
