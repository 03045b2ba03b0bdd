/* Stand-in for Google Play Billing (not the real library): the answer to an acknowledgement. */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void g(BillingResult billingResult);
}
