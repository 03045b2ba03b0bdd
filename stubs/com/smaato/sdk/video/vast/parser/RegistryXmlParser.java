/* Stand-in for the Smaato SDK (not the real SDK): the XML reader of the VAST parser and its value converters. */
package com.smaato.sdk.video.vast.parser;

public class RegistryXmlParser {
    public static Object parseBooleanValue(String value) {
        return Boolean.valueOf(value);
    }

    public static Object parseStringValue(String value) {
        return value;
    }
}
