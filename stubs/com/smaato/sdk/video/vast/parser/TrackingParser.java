/* Stand-in for the Smaato SDK (not the real SDK): the VAST Tracking parser; adds parse errors to a list. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.VastEvent;
import java.util.List;

public class TrackingParser {
    public static void addParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Tracking", exception));
    }

    public static Object parseVastEvent(String value) {
        for (VastEvent item : VastEvent.values()) {
            if (item.name().replace("_", "").equalsIgnoreCase(value)) {
                return item;
            }
        }
        return null;
    }
}
