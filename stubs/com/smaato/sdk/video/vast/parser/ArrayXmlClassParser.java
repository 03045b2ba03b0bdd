/* Stand-in for the Smaato SDK (not the real SDK): the VAST array parser; collects parsed values. */
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ArrayXmlClassParser {
    public static void collectItemResult(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }
}
