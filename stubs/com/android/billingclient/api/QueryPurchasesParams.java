/* Stand-in for Google Play Billing (not the real library): a purchases query. */
package com.android.billingclient.api;

public class QueryPurchasesParams {
    /** Product type, e.g. "subs". */
    public final String a;

    public QueryPurchasesParams(Builder builder) {
        this.a = builder.a;
    }

    public static class Builder {
        public String a;
    }
}
