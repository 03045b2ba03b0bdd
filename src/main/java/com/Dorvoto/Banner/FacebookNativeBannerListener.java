/*
 * Reports clicks, loads and errors of one Facebook native banner ad to its BannerAdUnitManager,
 * replacing any native ad already stored there.
 */
package com.Dorvoto.Banner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * <!-----------------FACEBOOK NATIVE BANNER AD------------>
 */
class FacebookNativeBannerListener implements com.facebook.ads.NativeAdListener {

    public final BannerAdUnitManager manager;

    public final com.facebook.ads.NativeBannerAd ad;

    public final void onAdClicked(Ad loadedAd) {
        manager.notifyClicked();
    }

    public final void onAdLoaded(Ad loadedAd) {
        // Unlike the banner-view listeners, every load notifies. A previously stored native ad is
        // destroyed before this one takes its place.
        if (manager.facebookNativeAd != null) {
            manager.facebookNativeAd.destroy();
        }
        manager.facebookNativeAd = ad;
        manager.notifyLoaded();
    }

    public final void onError(Ad loadedAd, AdError error) {
        manager.notifyFailed();
    }

    public final void onLoggingImpression(Ad loadedAd) {

    }

    @Override
    public final void onMediaDownloaded(Ad ad) {

    }

    public FacebookNativeBannerListener(BannerAdUnitManager manager, com.facebook.ads.NativeBannerAd ad) {
        this.manager = manager;
        this.ad = ad;
    }
}
