package com.android.billingclient.api;

import android.content.Context;

import java.util.List;

/** Test code only: sets the billing stand-in paid or unpaid and reads what it sold. */
public final class BillingSwitch {
    public static void reset(boolean paid) {
        BillingClient.paid = paid;
        BillingClient.owned.clear();
    }

    /** Buys the product at once, as a paid purchase flow would. */
    public static Purchase buy(Context context, String productId) {
        return new BillingClient(context, null).buy(productId);
    }

    public static List<Purchase> owned() {
        return BillingClient.owned;
    }
}
