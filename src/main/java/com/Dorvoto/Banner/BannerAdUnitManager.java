/*
 * Holds the per-unit banner state that the network listeners share: the ad or view each network
 * produced, the resolved colours, and the shown and loaded flags. Listeners write their ad into
 * the matching field and call a notify method. That method updates isShown and forwards the event
 * to bannerCallBack, tagged with the unit's load order.
 */
package com.Dorvoto.Banner;

import android.app.Activity;

import com.DalraRen.Activity.SplashActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * State for one banner unit across all networks. Each network listener stores its ad here and
 * reports through bannerCallBack, using bannerAdUnit.loadOrder.
 */
public class BannerAdUnitManager{
    /**
     * Set only by notifyShown. notifyLoaded and notifyFailed reset it, so a fresh or failed load
     * counts as not shown.
     */
    public boolean isShown = false;
    public boolean isLoaded = false;
    public boolean ironSourceRequested = false;
    public BannerCallBack bannerCallBack;
    public final BannerAdUnit bannerAdUnit;

    /**
     * Defaults that the constructor replaces with each non-null colour from the unit. For example,
     * a unit with only headlineColor set keeps the other four defaults.
     */
    public String backgroundColor = "#FFFFFF";
    public String headlineColor = "#0078D8";
    public String buttonColor = "#FFFFFF";
    public String bodyColor = "#000000";
    public String buttonTextColor = "#000000";

    public final Activity activity;

    /**
     * Takes a SplashActivity but stores it as a plain Activity. adUnit must be non-null because it
     * is read at once.
     */
    public BannerAdUnitManager(SplashActivity activity, BannerAdUnit adUnit) {

        this.activity = activity;
        this.bannerAdUnit = adUnit;
        if(adUnit.backgroundColor != null){this.backgroundColor = adUnit.backgroundColor;}
        if(adUnit.headlineColor != null){this.headlineColor = adUnit.headlineColor;}
        if(adUnit.buttonColor != null){this.buttonColor = adUnit.buttonColor;}
        if(adUnit.bodyColor != null){this.bodyColor = adUnit.bodyColor;}
        if(adUnit.buttonTextColor != null){this.buttonTextColor = adUnit.buttonTextColor;}
    }

    /**
     * One slot per network and format, filled by the matching listener when a load succeeds.
     */
    public MaxAdView maxBannerView;
    public MaxNativeAdView maxNativeAdView;
    public AdView admobBannerView;
    public NativeAd admobNativeAd;
    public MaxAd maxNativeAd;
    public IronSourceBannerLayout ironSourceBannerView;
    public com.facebook.ads.AdView facebookBannerView;
    public com.facebook.ads.NativeBannerAd facebookNativeAd;

    /**
     * bannerCallBack must be set before any network event arrives, because these notify methods
     * call it directly.
     */
    public final void notifyClicked(){ bannerCallBack.onClick(bannerAdUnit.loadOrder); }

    public final void notifyRequest(){ bannerCallBack.onRequest(bannerAdUnit.loadOrder); }

    public final void notifyShown(){
        this.isShown = true;
        bannerCallBack.onShow(bannerAdUnit.loadOrder);
    }

    public final void notifyLoaded(){
        this.isShown = false;
        bannerCallBack.onLoaded(bannerAdUnit.loadOrder);
    }

    public final void notifyFailed(){
        this.isShown = false;
        bannerCallBack.onFailed(bannerAdUnit.loadOrder);
    }
}
