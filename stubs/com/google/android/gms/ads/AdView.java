/*
 * Stand-in for Google Mobile Ads (not the real SDK): a banner is a plain view. A load answers on
 * the main looper after loadAd returns: an empty ad unit id fails as an invalid request, any other
 * id loads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        boolean invalid = TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (invalid) {
                adListener.onAdFailedToLoad(LoadAdError.invalidRequest());
            } else {
                adListener.onAdLoaded();
            }
        });
    }
}
