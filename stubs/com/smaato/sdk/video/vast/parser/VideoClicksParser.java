/* Stand-in for the Smaato SDK (not the real SDK): the VAST VideoClicks parser; adds parse errors to a list, collects parsed values, passes a child result's errors on. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.VideoClicks;
import java.util.List;

public class VideoClicksParser {
    public static void addParseErrorFromException(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse VideoClicks", exception));
    }

    public static void collectClickTrackingResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    public static void collectCustomClickResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    public static void c(VideoClicks.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }

    /** Reads one child element; this stand-in has no XML to read. */
    public static void parseChildElement(RegistryXmlParser registryXmlParser, VideoClicks.Builder builder, List clickTrackings, List customClicks, List errorList, String name) {
    }
}
