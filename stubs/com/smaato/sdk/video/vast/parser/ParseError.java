/* Stand-in for the Smaato SDK (not the real SDK): one VAST parse error. */
package com.smaato.sdk.video.vast.parser;

public class ParseError {
    public final String description;
    public final Exception exception;

    public ParseError(String description, Exception exception) {
        this.description = description;
        this.exception = exception;
    }
}
