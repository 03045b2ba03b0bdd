/* Stand-in for the Smaato SDK (not the real SDK): a Unified Bidding id. */
package com.smaato.sdk.core.ub;

public class UbId {
}
