/* Stand-in for Google Play Billing (not the real library): one purchase, read from its JSON. */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    /** Original JSON. */
    public final String a;
    /** Signature. */
    public final String b;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c = new JSONObject(json);
    }

    /** Order id. */
    public String a() {
        return c.optString("orderId");
    }

    /** Product ids. */
    public List<String> b() {
        return Collections.singletonList(c.optString("productId"));
    }

    /** Purchase state: 1 purchased. */
    public int c() {
        return c.optInt("purchaseState", 1);
    }

    /** Purchase token. */
    public String d() {
        return c.optString("purchaseToken");
    }
}
