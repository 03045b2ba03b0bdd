/*
 * Receives AppLovin MAX native ad events for one NativeAdUnitManager. A loaded ad and its view are
 * stored on the manager, and each load or failure is reported to manager.callback with the unit's
 * checkpoint.
 */
package com.Dorvoto.Native;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

class MaxNativeListener extends MaxNativeAdListener {
    public final NativeAdUnitManager manager;
    public final MaxNativeAdLoader maxNativeAdLoader;

    public MaxNativeListener(NativeAdUnitManager nativeAdUnitManager, MaxNativeAdLoader maxNativeAdLoader) {
        this.manager = nativeAdUnitManager;
        this.maxNativeAdLoader = maxNativeAdLoader;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        // The old ad is released through this listener's loader before the new ad and view
        // overwrite it; the old maxNativeAdView is simply overwritten.
        if (manager.maxNativeAd != null) {
            maxNativeAdLoader.destroy(manager.maxNativeAd);
        }
        manager.maxNativeAd = maxAd;
        manager.maxNativeAdView = maxNativeAdView;
        manager.isLoading = false;
        manager.callback.onLoaded(manager.adUnit.checkPoint);
    }

    @Override
    public final void onNativeAdLoadFailed(String s, MaxError maxError) {
        manager.isLoading = false;
        manager.callback.onFailed(manager.adUnit.checkPoint);
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
    }
}
