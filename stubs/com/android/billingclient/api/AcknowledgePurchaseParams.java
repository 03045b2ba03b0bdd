/* Stand-in for Google Play Billing (not the real library): what to acknowledge. */
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    /** Purchase token. */
    public String a;
}
