/* Stand-in for Google Play Billing (not the real library): the result of a billing call. */
package com.android.billingclient.api;

public class BillingResult {
    /** Response code: 0 OK, 1 user canceled, 5 developer error, 7 item already owned. */
    public int a;
    /** Debug message. */
    public String b;

    public BillingResult(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
