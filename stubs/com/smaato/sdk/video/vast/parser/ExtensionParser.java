/* Stand-in for the Smaato SDK (not the real SDK): the VAST Extension parser; adds parse errors to a list, passes a child result's errors on. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Extension;
import java.util.List;

public class ExtensionParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Extension", exception));
    }

    public static void c(Extension.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }
}
