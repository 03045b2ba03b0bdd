/*
 * Stores each AppLovin MAX native ad and its view on the BannerAdUnitManager and reports loads and
 * failures. Clicks are ignored.
 */
package com.Dorvoto.Banner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * <!----------------- AppLovin MAX Native Ad -------------->
 */
class MaxNativeBannerListener extends MaxNativeAdListener {

    public final BannerAdUnitManager manager;

    public final MaxNativeAdLoader loader;

    public final void onNativeAdClicked(MaxAd ad) {

    }

    public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        manager.notifyFailed();
    }

    public final void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        // The previous ad is handed to loader.destroy before it is replaced. Every load notifies,
        // not just the first.
        if (manager.maxNativeAd != null) {
            loader.destroy(manager.maxNativeAd);
        }
        manager.maxNativeAd = ad;
        // Ad and view are stored together, so both refer to the same load.
        manager.maxNativeAdView = adView;
        manager.notifyLoaded();
    }

    public MaxNativeBannerListener(BannerAdUnitManager manager, MaxNativeAdLoader loader) {
        super();
        this.manager = manager;
        this.loader = loader;
    }
}
