/*
 * Forwards AdMob clicks and load failures for one banner unit to its BannerAdUnitManager, which
 * reports them by load order. Successful loads are not reported here.
 */
package com.Dorvoto.Banner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * <!----------------- AdMob Ad Listener --------------->
 */
class AdmobAdListener extends AdListener {

    public final BannerAdUnitManager manager;

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        manager.notifyClicked();
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        manager.notifyFailed();
    }

    public AdmobAdListener(BannerAdUnitManager manager) {
        super();
        this.manager = manager;
    }
}
