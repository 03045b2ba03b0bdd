/* Stand-in for Google Play Billing (not the real library): what a purchase flow buys. */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;

public class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    /** The products to buy (BillingFlowParams.ProductDetailsParams). */
    public zzu e;
    public ArrayList f;
    public boolean g;

    public static class Builder {
        public ArrayList a;
        public SubscriptionUpdateParams.Builder b = new SubscriptionUpdateParams.Builder();
    }

    public static class ProductDetailsParams {
        public final ProductDetails a;

        public ProductDetailsParams(Builder builder) {
            this.a = builder.a;
        }

        public static class Builder {
            public ProductDetails a;
            public String b;
        }
    }

    public static class SubscriptionUpdateParams {
        public String a;
        public String b;
        public int c;
        public int d;

        public static class Builder {
            /** True while no old purchase is to be replaced. */
            public boolean a = true;
        }
    }
}
