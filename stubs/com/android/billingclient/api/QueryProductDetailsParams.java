/* Stand-in for Google Play Billing (not the real library): a product details query. */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

public class QueryProductDetailsParams {
    /** The requested products (QueryProductDetailsParams.Product). */
    public final zzu a;

    public QueryProductDetailsParams(Builder builder) {
        this.a = builder.a;
    }

    public static class Builder {
        public zzu a;
    }

    public static class Product {
        /** Product id. */
        public final String a;
        /** Product type. */
        public final String b;

        public Product(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class Builder {
            public String a;
            public String b;
        }
    }
}
