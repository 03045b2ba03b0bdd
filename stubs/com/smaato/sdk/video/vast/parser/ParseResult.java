/* Stand-in for the Smaato SDK (not the real SDK): a parsed value and the errors met on the way. */
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ParseResult<T> {
    public T value;
    public List<ParseError> errors;
}
