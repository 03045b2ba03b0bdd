/* Stand-in for the Smaato SDK (not the real SDK): a cached ad markup and the id it was stored under. */
package com.smaato.sdk.core.ub;

public class AdMarkup {
    public UbId ubId;
}
