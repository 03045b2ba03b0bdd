/*
 * Holds the per-placement state shared by the network listeners. It keeps the unit, the activity,
 * the callback, the resolved colors and the current ad for each network. The listeners write the
 * loaded ads into these fields and clear isLoading.
 */
package com.Dorvoto.Native;

import android.app.Activity;

import com.DalraRen.Activity.SplashActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdUnitManager {
    /*** Shared ***/
    public final Activity activity;
    public final NativeAdUnit adUnit;

    /**
     * This is not set by the constructor and must be assigned before any listener fires, because
     * every listener dereferences it.
     */
    public NativeCallBack callback;

    public String backgroundColor = "#FFFFFF";
    public String titleColor = "#000000";
    public String descriptionColor = "#626363";
    public String buttonBackgroundColor = "#0078D8";
    public String buttonTextColor = "#FFFFFF";

    /*** Max ***/
    public MaxAd maxNativeAd;
    public MaxNativeAdView maxNativeAdView;

    /*** Admob ***/
    public NativeAd googleNativeAd;
    /*** Facebook ***/
    public NativeBannerAd facebookNativeAd;

    /**
     * Whether an ad request is loading.
     */
    public boolean isLoading = false;

    /**
     * adunit must be non-null, since its color fields are read right away. The SplashActivity
     * parameter is stored only as a plain Activity.
     */
    public NativeAdUnitManager(SplashActivity activity, NativeAdUnit adunit) {
        this.activity = activity;
        this.adUnit = adunit;

        //Overide custome color for native ads
        if (adunit.backgroundColor != null) {
            // Each non-null unit color replaces its default. Two fields are renamed along the way:
            // buttonColor fills buttonBackgroundColor and bodyColor fills descriptionColor. For
            // example, if titleColor is null and bodyColor is "#333333", titleColor stays
            // "#000000" and descriptionColor becomes "#333333".
            backgroundColor = adunit.backgroundColor;
        }
        if (adunit.buttonColor != null) {
            buttonBackgroundColor = adunit.buttonColor;
        }
        if (adunit.buttonTextColor != null) {
            buttonTextColor = adunit.buttonTextColor;
        }
        if (adunit.titleColor != null) {
            titleColor = adunit.titleColor;
        }
        if (adunit.bodyColor != null) {
            descriptionColor = adunit.bodyColor;
        }
    }
}
