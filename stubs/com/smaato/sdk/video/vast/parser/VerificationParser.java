/* Stand-in for the Smaato SDK (not the real SDK): the VAST Verification parser; adds parse errors to a list, collects parsed values, passes a child result's errors on. */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Verification;
import java.util.List;

public class VerificationParser {
    public static void addVendorParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Verification", exception));
    }

    public static void addResourceParseError(List errors, Exception exception) {
        errors.add(new ParseError("Unable to parse Verification", exception));
    }

    public static void collectJavaScriptResourceResults(List results, List errors, ParseResult parseResult) {
        if (parseResult.value != null) {
            results.add(parseResult.value);
        }
        errors.addAll(parseResult.errors);
    }

    public static void f(Verification.Builder builder, List errors, ParseResult parseResult) {
        errors.addAll(parseResult.errors);
    }
}
