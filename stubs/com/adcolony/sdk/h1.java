/* Stand-in for an AdColony SDK helper class (not the real SDK): o() adds a VAST parse error to a list. */
package com.adcolony.sdk;

import com.smaato.sdk.video.vast.parser.ParseError;
import java.util.List;

public class h1 {
    public static void o(String message, Exception exception, String elementName, List errors) {
        errors.add(new ParseError(message, exception));
    }
}
