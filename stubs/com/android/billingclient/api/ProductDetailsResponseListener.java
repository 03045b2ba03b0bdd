/* Stand-in for Google Play Billing (not the real library): the answer to a product details query. */
package com.android.billingclient.api;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void b(BillingResult billingResult, ArrayList<ProductDetails> productDetails);
}
