/*
 * Checks for existing subscriptions once the billing connection started by PremiumActivity is
 * ready. When setup reports code 0 in billingResult.a, it asks the activity's billingClient for
 * "subs" purchases and passes the asynchronous answer to a PurchaseQueryListener built with code
 * 0.
 */
package com.DalraRen.Activity;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

class BillingConnectionListener implements BillingClientStateListener {
    public final PremiumActivity activity;

    public BillingConnectionListener(PremiumActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    /**
     * Disconnection is ignored and no reconnect is attempted, so the purchase query runs only
     * after a successful setup.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Log.e("lklk2",billingResult.a+"-----------onBillingSetupFinished----------");
        if (billingResult.a == 0) { // OK
            PremiumActivity purchaseActivity = this.activity;
            Log.e("lklk2","-----------queryPurchases----------");
            BillingClient billingClient = purchaseActivity.billingClient;
            // The query is skipped without any message when the activity has no client.
            if (billingClient != null) {
                QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
                builder.a = "subs";
                QueryPurchasesParams queryPurchasesParams = new QueryPurchasesParams(builder);
                billingClient.queryPurchasesAsync(queryPurchasesParams, new PurchaseQueryListener(this.activity,0));
            }
        }
    }
}
