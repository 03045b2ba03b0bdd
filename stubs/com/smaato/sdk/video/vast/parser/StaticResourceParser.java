/* Stand-in for the Smaato SDK (not the real SDK): the VAST StaticResource parser; adds parse errors to a list. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.StaticResource;
import java.util.List;

public class StaticResourceParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse StaticResource", exception));
    }

    public static Object parseCreativeType(String value) {
        for (StaticResource.CreativeType item : StaticResource.CreativeType.values()) {
            if (item.name().replace("_", "").equalsIgnoreCase(value)) {
                return item;
            }
        }
        return null;
    }
}
