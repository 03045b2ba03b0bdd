/* Stand-in for Google Play Billing (not the real library): the answer to a purchases query. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void a(BillingResult billingResult, List<Purchase> purchases);
}
