/* Stand-in for the Smaato SDK (not the real SDK): the VAST CompanionAds parser; adds parse errors to a list, collects parsed values. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.CompanionAds;
import java.util.List;

public class CompanionAdsParser {
    public static void addParseErrorFromException(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse CompanionAds", exception));
    }

    public static void collectCompanionResult(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    public static Object parseRequired(String value) {
        for (CompanionAds.Required item : CompanionAds.Required.values()) {
            if (item.name().replace("_", "").equalsIgnoreCase(value)) {
                return item;
            }
        }
        return null;
    }
}
