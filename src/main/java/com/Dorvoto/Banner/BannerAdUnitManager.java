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
 * reports through callBack, using adUnit.index.
 */
public class BannerAdUnitManager{
    public boolean isShown = false;
    public boolean isLoading = false;
    public BannerCallBack callBack;
    public final BannerAdUnit adUnit;

    /**
     * Defaults, used wherever the unit leaves a colour null.
     */
    public String backgroundColor = "#FFFFFF";
    public String textColor = "#0078D8";
    public String buttonColor = "#FFFFFF";
    public String borderColor = "#000000";
    public String accentColor = "#000000";

    public final Activity activity;

    public BannerAdUnitManager(SplashActivity activity, BannerAdUnit adUnit) {

        this.activity = activity;
        this.adUnit = adUnit;
        if(adUnit.backgroundColor != null){this.backgroundColor = adUnit.backgroundColor;}
        if(adUnit.textColor != null){this.textColor = adUnit.textColor;}
        if(adUnit.buttonColor != null){this.buttonColor = adUnit.buttonColor;}
        if(adUnit.borderColor != null){this.borderColor = adUnit.borderColor;}
        if(adUnit.accentColor != null){this.accentColor = adUnit.accentColor;}
    }

    public MaxAdView maxAdView;
    public MaxNativeAdView maxNativeAdView;
    public AdView adView;
    public NativeAd nativeAd;
    public MaxAd maxAd;
    public IronSourceBannerLayout ironSourceBanner;
    public com.facebook.ads.AdView facebookAdView;
    public com.facebook.ads.NativeBannerAd facebookNativeAd;

    /**
     * callBack must be set before any network event arrives, because these notify methods call it
     * directly.
     */
    public final void notifyClicked(){ callBack.onClicked(adUnit.index); }

    public final void notifyClosed(){ callBack.onClosed(adUnit.index); }

    public final void notifyShown(){
        this.isShown = true;
        callBack.onShown(adUnit.index);
    }

    /**
     * A new load resets isShown, so the fresh ad still has to be shown. A failure resets it too.
     */
    public final void notifyLoaded(){
        this.isShown = false;
        callBack.onLoaded(adUnit.index);
    }

    public final void notifyFailed(){
        this.isShown = false;
        callBack.onFailed(adUnit.index);
    }
}
