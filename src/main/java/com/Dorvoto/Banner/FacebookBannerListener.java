/*
 * Routes clicks, errors and the first load of one Facebook banner view to its BannerAdUnitManager.
 * Impressions are ignored.
 */
package com.Dorvoto.Banner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * <!--FACEBOOK BANNER AD-->
 */
class FacebookBannerListener implements com.facebook.ads.AdListener {

    public final BannerAdUnitManager manager;

    public final com.facebook.ads.AdView view;

    public final void onAdClicked(Ad ad) {
        manager.notifyClicked();
    }

    public final void onAdLoaded(Ad ad) {
        // Only the first load notifies. Later loads while facebookBannerView is set stay silent.
        if (manager.facebookBannerView == null) {
            manager.facebookBannerView = view;
            manager.notifyLoaded();
        }
    }

    public final void onError(Ad ad, AdError error) {
        // A failure after a successful load still calls notifyFailed and clears isShown, while
        // facebookBannerView keeps the earlier view.
        manager.notifyFailed();
    }

    public final void onLoggingImpression(Ad ad)
    {
    }

    public FacebookBannerListener(BannerAdUnitManager manager, com.facebook.ads.AdView view) {
        super();
        this.manager = manager;
        this.view = view;
    }
}
