/* Stand-in for the Smaato SDK (not the real SDK): the Unified Bidding cache; b() matches a markup to an id. */
package com.smaato.sdk.core.ub;

public class UbCache {
    public static boolean b(UbId ubId, AdMarkup adMarkup) {
        return ubId.equals(adMarkup.ubId);
    }
}
