package com.android.billingclient.api;

import java.util.List;

/** Test code only: sets the billing stand-in paid or unpaid and reads what it sold. */
public final class BillingSwitch {
    public static void reset(boolean paid) {
        BillingClient.paid = paid;
        BillingClient.owned.clear();
    }

    public static List<Purchase> owned() {
        return BillingClient.owned;
    }
}
