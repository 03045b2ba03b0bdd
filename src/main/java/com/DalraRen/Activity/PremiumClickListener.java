/*
 * Handles clicks on the premium screen, with kind picking the action. Kind 0 goes back, 1 posts
 * the stored user id and package name to the purchase-data web endpoint, 2 queries owned
 * subscriptions, 3 and 4 open the privacy and terms links, and any other kind launches the billing
 * flow for the selected plan. It reads the activity's billingClient and skuAdapter, so those must
 * already be set up for kinds 2 and up to do anything. Subscription query results go to
 * PurchaseQueryListener kind 2.
 */
package com.DalraRen.Activity;

import android.text.TextUtils;
import android.view.View;

import com.DalraRen.Model.PurchasePlan;
import com.DalraRen.Utils.Constant;
import com.DalraRen.Web_Api.WebApiHelper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.internal.play_billing.zzu;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public final class PremiumClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * The listener keeps a reference to the screen and calls back into it on every click.
     */
    public final PremiumActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 0:
                int i = PremiumActivity.DEFAULT_VALUE;
                activity.onBackPressed();
                break;
            case 1:
                int i1 = PremiumActivity.DEFAULT_VALUE;
                PremiumActivity premiumActivity=activity;
                premiumActivity.getClass();
                // The helper receives request code 4, the activity and true, and the activity is
                // passed again as the last callApi argument. A missing stored user id is sent as
                // "".
                WebApiHelper webApiHelper=new WebApiHelper(4, premiumActivity, true);
                RequestParams params = new RequestParams();
                params.put("user_id", Constant.getPrefString(premiumActivity, "user_id", ""));
                params.put("app_id" ,premiumActivity.getPackageName());
                webApiHelper.callApi("user_master/getPurchaseData",params,premiumActivity);
                break;
            case 2:
                PremiumActivity premiumActivity1 = activity;
                BillingClient billingClient = premiumActivity1.billingClient;
                // A click before the billing client exists returns without any feedback.
                if (billingClient != null) {
                    QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
                    // The "subs" product type limits the query to subscriptions. Kind 2 lands in
                    // PurchaseQueryListener's default branch.
                    builder.a = "subs";
                    billingClient.queryPurchasesAsync(new QueryPurchasesParams(builder), new PurchaseQueryListener(premiumActivity1, 2));
                    break;
                } else {
                    return;
                }
            case 3:
                int i2 = PremiumActivity.DEFAULT_VALUE;
                activity.onPrivacyLinkClicked();
                break;
            case 4:
                int i3 = PremiumActivity.DEFAULT_VALUE;
                activity.onTermsLinkClicked();
                break;
            default:
                PremiumActivity premiumActivity2 = activity;
                // Nothing happens until the plan list has been loaded and an adapter created.
                if (premiumActivity2.skuAdapter != null) {
                    ArrayList arrayList = new ArrayList();
                    BillingFlowParams.ProductDetailsParams.Builder builder2 = new BillingFlowParams.ProductDetailsParams.Builder();
                    PremiumActivity.SkuAdapter skuAdapter = premiumActivity2.skuAdapter;
                    // Uses the plan at the adapter's selected position. Its productDetails must
                    // already have been filled in by the product-details callback, or the next
                    // line throws NullPointerException.
                    ProductDetails productDetails = ((PurchasePlan) skuAdapter.plans.get(skuAdapter.selectedPosition)).productDetails;
                    builder2.a = productDetails;
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        builder2.b = productDetails.a().a;
                    }
                    // The first subscription offer is read next, so the selected product needs at
                    // least one subscription offer or get(0) throws.
                    PremiumActivity.SkuAdapter skuAdapter2 = premiumActivity2.skuAdapter;
                    // The subscription offer token always replaces the one-time offer token set above.
                    String offerToken = builder2.b = ((ProductDetails.SubscriptionOfferDetails) ((PurchasePlan) skuAdapter2.plans.get(skuAdapter2.selectedPosition)).productDetails.j.get(0)).c;
                    // Both null checks mirror the billing builder's required fields and throw
                    // NullPointerException with its messages.
                    if (builder2.a == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    arrayList.add(new BillingFlowParams.ProductDetailsParams(builder2));
                    BillingFlowParams.Builder builder3 = new BillingFlowParams.Builder();
                    // The list is copied into the builder, and with one selected product it is
                    // never empty, so hasProducts is true.
                    builder3.a = new ArrayList(arrayList);
                    boolean hasProducts = !builder3.a.isEmpty();
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    BillingFlowParams.ProductDetailsParams productDetailsParams = (BillingFlowParams.ProductDetailsParams) builder3.a.get(0);
                    // Each entry after the first must share the first entry's product type unless
                    // its type is "play_pass_subs". With a single product only index 0 runs, so no
                    // comparison happens.
                    for (int index = 0; index < builder3.a.size(); index++) {
                        BillingFlowParams.ProductDetailsParams next = (BillingFlowParams.ProductDetailsParams) builder3.a.get(index);
                        if (next == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (index != 0) {
                            ProductDetails nextDetails = next.a;
                            if (!nextDetails.d.equals(productDetailsParams.a.d) && !nextDetails.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // The package name comes from the product's JSON. The loop compares every
                    // entry, the first included, against it unless either side is
                    // "play_pass_subs".
                    String packageName = productDetailsParams.a.b.optString("packageName");
                    for (BillingFlowParams.ProductDetailsParams next2 : (ArrayList<BillingFlowParams.ProductDetailsParams>) builder3.a) {
                        if (!productDetailsParams.a.d.equals("play_pass_subs") && !next2.a.d.equals("play_pass_subs") && !packageName.equals(next2.a.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                    BillingFlowParams billingFlowParams = new BillingFlowParams();
                    // True only when the first product's JSON carries a non-empty packageName.
                    billingFlowParams.a = hasProducts && !((BillingFlowParams.ProductDetailsParams) builder3.a.get(0)).a.b.optString("packageName").isEmpty();
                    billingFlowParams.b = null;
                    billingFlowParams.c = null;
                    BillingFlowParams.SubscriptionUpdateParams.Builder builder4 = builder3.b;
                    builder4.getClass();
                    // Both flags test null literals, so both are false. The check below therefore
                    // throws unless builder4.a is true. getClass() above throws
                    // NullPointerException if builder3.b is null.
                    boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                    boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                    if (hasOldPurchase && hasExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    if (!builder4.a && !hasOldPurchase && !hasExternalTransactionId) {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                    // Update parameters are left empty: null references and zero counts.
                    BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = new BillingFlowParams.SubscriptionUpdateParams();
                    subscriptionUpdateParams.a = null;
                    subscriptionUpdateParams.c = 0;
                    subscriptionUpdateParams.d = 0;
                    subscriptionUpdateParams.b = null;
                    billingFlowParams.d = subscriptionUpdateParams;
                    billingFlowParams.f = new ArrayList();
                    billingFlowParams.g = false;
                    ArrayList productList = builder3.a;
                    // The product list is converted with zzu.m, or zzu.n() is used when it is
                    // null.
                    billingFlowParams.e = productList != null ? zzu.m(productList) : zzu.n();
                    // The activity and the finished parameters go to billingClient.c, and its
                    // return value is not kept.
                    premiumActivity2.billingClient.c(premiumActivity2, billingFlowParams);
                }
                break;
        }

    }

    public PremiumClickListener(PremiumActivity premiumActivity, int kind) {
        this.kind=kind;
        this.activity = premiumActivity;
    }
}
