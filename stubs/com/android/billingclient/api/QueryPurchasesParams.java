/* Stand-in for Google Play Billing (not the real library): a purchases query. */
package com.android.billingclient.api;

public class QueryPurchasesParams {
    public QueryPurchasesParams(Builder builder) {
    }

    public static class Builder {
        public String a;
    }
}
