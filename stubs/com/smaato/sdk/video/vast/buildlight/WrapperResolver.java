/* Stand-in for the Smaato SDK (not the real SDK): the VAST wrapper resolver; c() turns a parse error into its text. */
package com.smaato.sdk.video.vast.buildlight;

import com.smaato.sdk.video.vast.parser.ParseError;

public class WrapperResolver {
    public static Object c(ParseError parseError) {
        return parseError.description;
    }
}
