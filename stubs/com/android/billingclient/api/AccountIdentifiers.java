/* Stand-in for Google Play Billing (not the real library): a purchase's account identifiers. */
package com.android.billingclient.api;

public class AccountIdentifiers {
}
