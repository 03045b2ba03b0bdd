package com.Dorvoto.Native;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Max listener that keeps its loader so it can destroy the ad being replaced.
 */
class NativeAdUnitManager$3 extends MaxNativeAdListener {
    public final NativeAdUnitManager manager;
    public final MaxNativeAdLoader maxNativeAdLoader;

    public NativeAdUnitManager$3(NativeAdUnitManager nativeAdUnitManager, MaxNativeAdLoader maxNativeAdLoader) {
        this.manager = nativeAdUnitManager;
        this.maxNativeAdLoader = maxNativeAdLoader;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        // The old ad is destroyed through this loader before the new ad and view overwrite it, so
        // only one is held.
        if (manager.maxAd != null) {
            maxNativeAdLoader.destroy(manager.maxAd);
        }
        manager.maxAd = maxAd;
        manager.maxNativeAdView = maxNativeAdView;
        // The flag is cleared before notifying, matching the other networks.
        manager.isLoading = false;
        manager.callback.onAdLoaded(manager.adUnit.layoutId);
    }

    @Override
    public final void onNativeAdLoadFailed(String s, MaxError maxError) {
        manager.isLoading = false;
        manager.callback.onAdFailed(manager.adUnit.layoutId);
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
    }
}
