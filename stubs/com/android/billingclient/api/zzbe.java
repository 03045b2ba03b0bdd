/* Stand-in for Google Play Billing (not the real library): the pending-purchases option the builder takes. */
package com.android.billingclient.api;

public class zzbe {
}
