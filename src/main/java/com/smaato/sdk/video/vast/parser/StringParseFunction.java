/*
 * Converts one attribute or text String into a typed value, with the index picking the converter.
 * Its Integer and Float results have the boxed types that the builder consumers in this package
 * cast to.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.CheckedFunction;

public final class StringParseFunction implements CheckedFunction {
    public final int index;

    public StringParseFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Index 2 turns "720" into 720 but throws NumberFormatException on "720.5" or " 720".
        // Index 4 turns "1.5" into 1.5f and accepts surrounding spaces. Indices 0, 1, 3, 5 and 6
        // use the named parser helpers, and any other index uses TrackingParser.parseVastEvent.
        switch (this.index) {
            case 0:
                return CompanionAdsParser.parseRequired((String) obj);
            case 1:
                return MediaFileParser.parseDelivery((String) obj);
            case 2:
                return Integer.valueOf(Integer.parseInt((String) obj));
            case 3:
                return RegistryXmlParser.parseBooleanValue((String) obj);
            case 4:
                return Float.valueOf(Float.parseFloat((String) obj));
            case 5:
                return RegistryXmlParser.parseStringValue((String) obj);
            case 6:
                return StaticResourceParser.parseCreativeType((String) obj);
            default:
                return TrackingParser.parseVastEvent((String) obj);
        }
    }
}
