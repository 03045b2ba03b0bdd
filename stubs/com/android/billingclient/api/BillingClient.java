/*
 * Stand-in for Google Play Billing (not the real library). It answers as for an account that never
 * paid: setup OK; purchases query OK with none; product details one per requested product id (title
 * and name the id, one subscription offer with a token and a placeholder price); a purchase flow
 * ends user-canceled. Every callback runs on the main looper after the call has returned.
 * Only a test sets paid (package-private): a purchase flow then buys the product, and the purchase
 * is owned from then on. Each token handed out is added to the system property PURCHASE_TOKENS,
 * where the backend stand-in checks the tokens it is sent.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    static final String PLACEHOLDER_PRICE = "$0.99";
    /** The system property listing the tokens handed out; the backend stand-in reads it. */
    public static final String PURCHASE_TOKENS = "billing.purchase.tokens";

    /** Set only by tests. */
    static boolean paid;
    /** Purchases bought while paid. */
    static final List<Purchase> owned = new ArrayList<>();
    private static int orders;

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    BillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(0, "")));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases;
        synchronized (owned) {
            purchases = new ArrayList<>(owned);
        }
        mainHandler.post(() -> listener.a(new BillingResult(0, ""), purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (Object item : params.a) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
            details.add(productDetails(product.a, product.b));
        }
        mainHandler.post(() -> listener.b(new BillingResult(0, ""), details));
    }

    private ProductDetails productDetails(String productId, String type) {
        ProductDetails details = new ProductDetails();
        details.c = productId;
        details.d = type;
        details.e = productId;
        details.f = productId;
        details.g = "";
        details.b = new JSONObject();
        try {
            details.b.put("packageName", context.getPackageName());
            details.b.put("productId", productId);
            details.b.put("type", type);
            details.b.put("title", productId);
            details.b.put("name", productId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase();
        phase.a = PLACEHOLDER_PRICE;
        phase.b = "USD";
        phase.c = "P1M";
        phase.d = 0;
        phase.e = 1;
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails();
        offer.a = productId;
        offer.b = null;
        offer.c = "offer-token-" + productId;
        offer.d = new ProductDetails.PricingPhases();
        offer.d.a = Collections.singletonList(phase);
        offer.e = new ArrayList<>();
        details.j = Collections.singletonList(offer);
        return details;
    }

    /** Launches a purchase flow; its end goes to the builder's PurchasesUpdatedListener. */
    public BillingResult c(Activity activity, BillingFlowParams params) {
        if (purchasesListener != null) {
            if (paid) {
                String productId = ((BillingFlowParams.ProductDetailsParams) params.e.get(0)).a.c;
                List<Purchase> bought = Collections.singletonList(buy(productId));
                mainHandler.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(0, ""), bought));
            } else {
                mainHandler.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(1, "User canceled"), null));
            }
        }
        return new BillingResult(0, "");
    }

    Purchase buy(String productId) {
        synchronized (owned) {
            orders++;
            try {
                JSONObject json = new JSONObject();
                json.put("orderId", "GPA.0000-" + orders);
                json.put("packageName", context.getPackageName());
                json.put("productId", productId);
                json.put("purchaseTime", System.currentTimeMillis());
                json.put("purchaseState", 1);
                json.put("purchaseToken", "purchase-token-" + orders);
                json.put("quantity", 1);
                json.put("acknowledged", false);
                Purchase purchase = new Purchase(json.toString(), "");
                owned.add(purchase);
                System.setProperty(PURCHASE_TOKENS, System.getProperty(PURCHASE_TOKENS, "") + " " + purchase.d());
                return purchase;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (purchase.d().equals(params.a)) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        mainHandler.post(() -> listener.g(new BillingResult(0, "")));
    }

    /** Ends the connection. */
    public void b() {
    }

    public static class Builder {
        private final Context context;
        public zzbe a;
        public PurchasesUpdatedListener c;

        public Builder(Context context) {
            this.context = context;
        }

        public BillingClient build() {
            return new BillingClient(context, c);
        }
    }
}
