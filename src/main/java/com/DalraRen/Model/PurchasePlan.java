package com.DalraRen.Model;

import com.android.billingclient.api.ProductDetails;

/**
 * Plain holder with no defaults; every field is null until assigned.
 */
public class PurchasePlan {
    public String planId;
    public ProductDetails productDetails;
    public String price;
    public String title;
}
