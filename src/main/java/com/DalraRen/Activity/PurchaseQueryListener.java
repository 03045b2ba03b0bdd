/*
 * Receives billing results for the premium screen. a() handles a purchase query and compares each
 * purchase against the "plan_isactive" and "purchase_token" preferences to pick a follow-up. b()
 * handles product details, attaches them to matching entries in the activity's planList, then
 * posts PremiumUiRunnable kind 0. Kind 0 and the default branch differ only in how they react;
 * PremiumClickListener's kind 2 lands in the default branch. Both branches act only on response
 * code 0 and otherwise do nothing.
 */
package com.DalraRen.Activity;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.DalraRen.Model.PurchasePlan;
import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseQueryListener implements PurchasesResponseListener, ProductDetailsResponseListener {

    public final int kind;

    public final PremiumActivity activity;

    @Override
    public final void a(BillingResult billingResult, List list) {
        switch (this.kind){
            case 0:
                int i = PremiumActivity.DEFAULT_VALUE;
                PremiumActivity premiumActivity = activity;
                premiumActivity.getClass();
                // A non-zero response code skips all handling, with no UI change.
                if (billingResult.a == 0) {
                    // An empty result posts PremiumUiRunnable 1, which reloads the plan list.
                    if (list.size() == 0) {
                        premiumActivity.runOnUiThread(new PremiumUiRunnable(premiumActivity, 1));
                    } else {
                        Log.e("lklk2", "-----------else----------");
                        // The stored values default to "0" and "" when never saved.
                        String planIsActive = Constant.getPrefString(premiumActivity.getApplicationContext(), "plan_isactive", "0");
                        String savedToken = Constant.getPrefString(premiumActivity.getApplicationContext(), "purchase_token", "");
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Purchase purchase = (Purchase) it.next();
                            Log.e("lklk2", purchase.c() + "-----------status----------");
                            // Only purchases whose c() returns 1 are acted on; others are only
                            // logged.
                            if (purchase.c() == 1) {
                                Log.e("lklk2", planIsActive + "-----------plan_isactive----------");
                                Log.e("lklk2", "***-----------purchase_token----------");
                                Log.e("lklk2", "***-----------new purchase_token----------");
                                // Three outcomes follow. If the flag is "1" and the saved token
                                // matches, the user is sent to MainActivity and the screen
                                // finishes. If the token differs, only this purchase goes to
                                // processPurchases. Otherwise the plans reload: for example, flag
                                // "0" with the same token reaches loadPlanList.
                                if (planIsActive.equals("1") && savedToken.matches(purchase.d())) {
                                    Log.e("lklk", "purchase_id-------plan running----already old purchase---------" + purchase.a());
                                    Toast.makeText(premiumActivity.getApplicationContext(), "You have already active subscription.", 1).show();
                                    premiumActivity.startActivity(new Intent(premiumActivity, MainActivity.class));
                                    premiumActivity.finish();
                                    // The loop continues after finish(), so any later purchases in
                                    // the list are still checked.
                                    continue;
                                } else if (!savedToken.equals(purchase.d())) {
                                    Log.e("lklk", "purchase_id-----------new renew purchase---------" + purchase.a());
                                    ArrayList arrayList = new ArrayList();
                                    arrayList.add(purchase);
                                    premiumActivity.processPurchases(arrayList);
                                } else {
                                    premiumActivity.loadPlanList();
                                }
                            }
                        }
                    }
                }
                break;
            default:
                int i1 = PremiumActivity.DEFAULT_VALUE;
                PremiumActivity premiumActivity1 = activity;
                premiumActivity1.getClass();
                // Uses the same checks as kind 0, but reacts differently. An empty result posts
                // runnable 2's toast, a matched active plan posts runnable 3 to show the active
                // panel, and a same-token inactive purchase does nothing.
                if (billingResult.a == 0) {
                    if (list.size() == 0) {
                        premiumActivity1.runOnUiThread(new PremiumUiRunnable(premiumActivity1, 2));
                    } else {
                        String planIsActive1 = Constant.getPrefString(premiumActivity1.getApplicationContext(), "plan_isactive", "0");
                        String savedToken1 = Constant.getPrefString(premiumActivity1.getApplicationContext(), "purchase_token", "");
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            Purchase purchase2 = (Purchase) it2.next();
                            if (purchase2.c() == 1) {
                                if (planIsActive1.equals("1") && savedToken1.matches(purchase2.d())) {
                                    Log.e("lklk", "purchase_id-------plan running----already old purchase---------" + purchase2.a());
                                    premiumActivity1.runOnUiThread(new PremiumUiRunnable(premiumActivity1, 3));
                                } else if (!savedToken1.equals(purchase2.d())) {
                                    Log.e("lklk", "purchase_id-----------new renew purchase---------" + purchase2.a());
                                    ArrayList arrayList2 = new ArrayList();
                                    arrayList2.add(purchase2);
                                    premiumActivity1.processPurchases(arrayList2);
                                }
                            }
                        }
                        // Shown once after the loop whenever the list was non-empty, whatever the
                        // loop found.
                        Toast.makeText(premiumActivity1, R.string.youhaveplanactive, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }

    }

    /**
     * Runs for every returned product, scanning planList for the entry with the same product id.
     * The logging reads the first subscription offer and its first pricing phase on every inner
     * pass, so a product with no subscription offers throws IndexOutOfBoundsException there.
     */
    @Override
    public final void b(BillingResult billingResult, ArrayList arrayList) {
        int i = PremiumActivity.DEFAULT_VALUE;
        PremiumActivity premiumActivity = activity;
        premiumActivity.getClass();
        Log.e("lklk", billingResult.a + "-----------got querySkuDetails----------" + arrayList.size());
        // A non-zero code or an empty list posts nothing, so runnable 0's dialog dismissal and
        // layout switch do not happen.
        if (billingResult.a == 0 && arrayList.size() != 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                Iterator<PurchasePlan> it2 = premiumActivity.planList.iterator();
                while (it2.hasNext()) {
                    PurchasePlan next = it2.next();
                    Log.e("lklk", next.productId + "-----------product_id----------");
                    Log.e("lklk", next.planName + "-----------plan_name----------");
                    Log.e("lklk", next.planDescription + "-----------plan_description----------");
                    Log.e("lklk", productDetails.c + "-----------getProductId----------");
                    Log.e("lklk", productDetails.d + "-----------getProductType----------");
                    Log.e("lklk", productDetails.g + "-----------getDescription----------");
                    Log.e("lklk", productDetails.f + "-----------getName----------");
                    Log.e("lklk", productDetails.e + "-----------getTitle----------");
                    List offerDetailsList = productDetails.j;
                    Log.e("lklk", offerDetailsList.size() + "-----------getSubscriptionOfferDetails size----------");
                    Log.e("lklk", productDetails.a() + "-----------getOneTimePurchaseOfferDetails----------");
                    Log.e("lklk", ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).a + "-----------getBasePlanId----------");
                    Log.e("lklk", ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).b + "-----------getOfferId----------");
                    Log.e("lklk", ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).e.size() + "-----------getOfferTags size----------");
                    Log.e("lklk", ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).c + "-----------getOfferToken----------");
                    Log.e("lklk", ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).e + "-----------getOfferTags----------");
                    Log.e("lklk", ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).d.a.size() + "-----------getPricingPhaseList size----------");
                    Log.e("lklk", ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).d.a.get(0)).c + "-----------getBillingPeriode----------");
                    Log.e("lklk", ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).d.a.get(0)).a + "-----------getBillingPeriod----------");
                    Log.e("lklk", ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).d.a.get(0)).b + "-----------getPriceCurrencyCode---------");
                    Log.e("lklk", ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).d.a.get(0)).e + "-----------getRecurrenceMode----------");
                    Log.e("lklk", ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).d.a.get(0)).d + "-----------getBillingCycleCount----------");
                    // The first match wins. For example, with plan ids [a, b] and product b, the
                    // pass over a finds nothing, then b receives the details and the scan stops. A
                    // product matching no plan changes nothing.
                    if (next.productId.equals(productDetails.c)) {
                        Log.e("lklk", "-----------yes matched----------");
                        next.productDetails = productDetails;
                        break;
                    }
                }
            }
            // Posted once after every product has been matched, so the adapter sees all attached
            // details at once.
            premiumActivity.runOnUiThread(new PremiumUiRunnable(premiumActivity, 0));
        }
    }

    public PurchaseQueryListener(PremiumActivity premiumActivity, int kind) {
        this.kind=kind;
        this.activity = premiumActivity;
    }
}
