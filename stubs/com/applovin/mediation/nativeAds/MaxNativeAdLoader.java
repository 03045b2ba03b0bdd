/*
 * Stand-in for AppLovin MAX (not the real SDK): loads one placeholder native ad into the given
 * view. The answer comes on the main looper after loadAd returns: an empty ad unit id fails as an
 * invalid request; otherwise the view gets short placeholder texts and the listener gets the ad.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        boolean invalid = TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (invalid) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                });
                return;
            }
            MaxNativeAd nativeAd = new MaxNativeAd();
            view.render("Test ad", "Placeholder ad text", "Sponsored", "Open");
            listener.onNativeAdLoaded(view, new MaxAd() {
                @Override
                public MaxNativeAd getNativeAd() {
                    return nativeAd;
                }
            });
        });
    }

    public void destroy(MaxAd ad) {
    }
}
