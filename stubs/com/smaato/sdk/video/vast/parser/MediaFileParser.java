/* Stand-in for the Smaato SDK (not the real SDK): the VAST MediaFile parser; adds parse errors to a list. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Delivery;
import java.util.List;

public class MediaFileParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse MediaFile", exception));
    }

    public static void handleParseError(ParseError parseError) {
    }

    public static void handleAttributeParseError(ParseError parseError) {
    }

    public static Object parseDelivery(String value) {
        for (Delivery item : Delivery.values()) {
            if (item.name().replace("_", "").equalsIgnoreCase(value)) {
                return item;
            }
        }
        return null;
    }
}
