/*
 * Passes clicks, load results and screen presentations of one ironSource banner layout to its
 * BannerAdUnitManager. Leaving the app and screen dismissal are ignored.
 */
package com.Dorvoto.Banner;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * <!----------------- IronSource Banner Ad ------------->
 */
class IronSourceBannerListener implements BannerListener {

    public final BannerAdUnitManager manager;

    public final IronSourceBannerLayout layout;

    public final void onBannerAdClicked() {
        manager.notifyClicked();
    }

    public final void onBannerAdLeftApplication() {

    }

    public final void onBannerAdLoadFailed(IronSourceError error) {
        manager.notifyFailed();
    }

    public final void onBannerAdLoaded() {
        // Overwrites the view on every load, unlike the AdMob, MAX and Facebook banner-view
        // listeners, so each refresh notifies again.
        manager.ironSourceBannerView = this.layout;
        manager.notifyLoaded();
    }

    public final void onBannerAdScreenDismissed() {

    }

    public final void onBannerAdScreenPresented() {
        // Presentation is reported as inflated through bannerCallBack directly, which leaves
        // isShown as it is.
        manager.bannerCallBack.onInflated(manager.bannerAdUnit.loadOrder);
    }

    public IronSourceBannerListener(BannerAdUnitManager manager, IronSourceBannerLayout layout) {
        this.manager = manager;
        this.layout = layout;
    }
}
