package com.Dorvoto.Banner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

/**
 * AppLovin MAX banner ad listener.
 */
class MaxBannerListener implements MaxAdViewAdListener {

    public final BannerAdUnitManager manager;

    public final MaxAdView view;

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        manager.notifyClicked();
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        // A display is reported as an impression. Clicks go through notifyClicked instead.
        manager.bannerCallBack.onInflated(manager.bannerAdUnit.loadOrder);
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
        // A load failure resets isShown even when an earlier ad is still in the view.
        manager.notifyFailed();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Only the first load stores the view and notifies. Later loads while maxBannerView is set
        // stay silent, so the owner is told only once.
        if (manager.maxBannerView == null) {
            manager.maxBannerView = view;
            manager.notifyLoaded();
        }
    }

    public MaxBannerListener(BannerAdUnitManager manager, MaxAdView view) {
        this.manager = manager;
        this.view = view;
    }
}
