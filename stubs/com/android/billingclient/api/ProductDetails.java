/* Stand-in for Google Play Billing (not the real library): one product's store details. */
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONObject;

public class ProductDetails {
    /** The details as JSON (packageName, productId, type, title, name). */
    public JSONObject b;
    /** Product id. */
    public String c;
    /** Product type. */
    public String d;
    /** Title. */
    public String e;
    /** Name. */
    public String f;
    /** Description. */
    public String g;
    /** Subscription offers. */
    public List<SubscriptionOfferDetails> j;
    OneTimePurchaseOfferDetails oneTimeOffer;

    /** One-time purchase offer, null for a subscription. */
    public OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    public static class OneTimePurchaseOfferDetails {
        /** Offer token. */
        public String a;
    }

    public static class SubscriptionOfferDetails {
        /** Base plan id. */
        public String a;
        /** Offer id. */
        public String b;
        /** Offer token. */
        public String c;
        public PricingPhases d;
        /** Offer tags. */
        public List<String> e;
    }

    public static class PricingPhases {
        public List<PricingPhase> a;
    }

    public static class PricingPhase {
        /** Formatted price. */
        public String a;
        /** Price currency code. */
        public String b;
        /** Billing period. */
        public String c;
        /** Billing cycle count. */
        public int d;
        /** Recurrence mode. */
        public int e;
    }
}
