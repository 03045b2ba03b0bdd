/* Stand-in for the Smaato SDK (not the real SDK): the VAST tree builder; b() hands the parsed value on. */
package com.smaato.sdk.video.vast.buildlight;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

public class VastTreeBuilder {
    public static void b(VastTreeBuilder builder, NonNullConsumer consumer, Logger logger, ParseResult parseResult) {
        consumer.accept(parseResult.value);
    }
}
