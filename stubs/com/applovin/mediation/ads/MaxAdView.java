/*
 * Stand-in for AppLovin MAX (not the real SDK): a banner is a plain view. A load answers on the
 * main looper after loadAd returns: an empty ad unit id fails as an invalid request, any other id
 * loads.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean invalid = TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (invalid) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            } else {
                listener.onAdLoaded(new MaxAd() {
                    @Override
                    public MaxNativeAd getNativeAd() {
                        return null;
                    }
                });
            }
        });
    }
}
