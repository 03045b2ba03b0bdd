/*
 * Bridges one AdMob AdView's events to its BannerAdUnitManager. Failures, opens and impressions go
 * straight through, and a load stores the view on the manager.
 */
package com.Dorvoto.Banner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * < ! ----------------- AdMob Banner Ad ------------- >
 */
class AdmobBannerListener extends AdListener {
    public final BannerAdUnitManager manager;

    public final AdView view;

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        manager.notifyFailed();
    }

    public final void onAdLoaded() {
        super.onAdLoaded();
        // Only the first load stores the view and notifies. While admobBannerView is set, later
        // loads stay silent.
        if (manager.admobBannerView == null) {
            manager.admobBannerView = view;
            manager.notifyLoaded();
        }
    }

    public final void onAdOpened() {
        super.onAdOpened();
        // Opening the ad is reported as a click; this listener has no onAdClicked.
        manager.notifyClicked();
    }

    public AdmobBannerListener(BannerAdUnitManager manager, AdView view) {
        super();
        this.manager = manager;
        this.view = view;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Impressions bypass the manager's notify methods and call bannerCallBack directly, so
        // isShown does not change.
        manager.bannerCallBack.onInflated(manager.bannerAdUnit.loadOrder);
    }
}
