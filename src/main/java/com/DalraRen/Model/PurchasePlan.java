/*
 * Pairs a billing product id and its ProductDetails with a plan name and description for display.
 */
package com.DalraRen.Model;

import com.android.billingclient.api.ProductDetails;

public class PurchasePlan {
    public String productId;
    public ProductDetails productDetails;
    public String planDescription;
    public String planName;
}
