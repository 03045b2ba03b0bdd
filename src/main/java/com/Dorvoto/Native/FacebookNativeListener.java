/*
 * Receives Facebook native banner ad events for one NativeAdUnitManager and writes each outcome
 * into the manager's shared fields before reporting it to manager.callback, tagged with the unit's
 * checkpoint. Each listener is built around one NativeBannerAd, which becomes the manager's
 * current ad when it loads.
 */
package com.Dorvoto.Native;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

class FacebookNativeListener implements NativeAdListener {
    public final NativeAdUnitManager manager;
    public final com.facebook.ads.NativeBannerAd ad;

    public FacebookNativeListener(NativeAdUnitManager nativeAdUnitManager, NativeBannerAd nativeBannerAd) {
        this.manager = nativeAdUnitManager;
        this.ad = nativeBannerAd;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The previous ad is destroyed before it is replaced, and the ad stored is the one given
        // at construction, not the Ad argument.
        if (manager.facebookNativeAd != null) {
            manager.facebookNativeAd.destroy();
        }
        manager.facebookNativeAd = this.ad;
        manager.isLoading = false;
        manager.callback.onLoaded(manager.adUnit.checkPoint);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // A failure keeps whatever ad the manager already held.
        manager.isLoading = false;
        manager.callback.onFailed(manager.adUnit.checkPoint);
    }

    @Override
    public final void onAdClicked(Ad ad) {
        manager.callback.onClick(manager.adUnit.checkPoint);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {}

    @Override
    public final void onMediaDownloaded(Ad ad) {}
}
