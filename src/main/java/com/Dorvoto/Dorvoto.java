/*
 * Process-wide static state and entry points for the ad system: the active managers, the pending
 * banner and native listeners and containers, and the flags that AppOpenManager reads.
 * showInterstitial picks the first interstitial unit with any ready network ad and shows it.
 * loadBanner either fills the given container from the banner manager at once, or keeps the
 * container and listener in bannerContainer and bannerListener.
 */
package com.Dorvoto;

import android.app.Activity;
import android.widget.LinearLayout;

import com.Dorvoto.AppOpen.AppOpenManager;
import com.Dorvoto.Banner.BannerListner;
import com.Dorvoto.Banner.BannerManager;
import com.Dorvoto.Interstitial.AdUnitManager;
import com.Dorvoto.Interstitial.ClickType;
import com.Dorvoto.Interstitial.InterstitialManager;
import com.Dorvoto.Native.NativeListner;
import com.Dorvoto.Native.NativeManager;
import com.Dorvoto.Native.NativeType;
import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;
import java.util.List;

public class Dorvoto {

    public static Activity activity;
    public static boolean adsEnabled = true;
    public static List<String> testDeviceIds = new ArrayList<>();
    public static boolean testMode = false;
    public static boolean isAdShowing = false;
    public static boolean adClicked = false;
    public static AppOpenManager appOpenManager;
    /**
     * Read by AppOpenManager.onStart. A block suppresses every show, and each skip flag suppresses
     * one show before it is cleared.
     */
    public static boolean appOpenBlocked = false;
    public static boolean appOpenSkipOnce = false;
    public static boolean appOpenSkipNext = false;

    public static InterstitialManager interstitialManager;
    public static List pendingList = new ArrayList<>();

    public static BannerManager bannerManager;
    public static BannerListner bannerListener;
    public static LinearLayout bannerContainer;

    public static NativeManager nativeManager;
    public static NativeListner nativeListener;
    public static NativeType nativeType;
    public static LinearLayout nativeContainer;

    /**
     * Returns silently when there is no manager or showing is off. showOnForward gates forward
     * clicks and showOnBackPress gates back presses; any other type passes both checks.
     */
    public static void showInterstitial(Activity activity, ClickType type)
    {

        if(interstitialManager==null) return;

        if(!interstitialManager.canShow) return;

        if(!interstitialManager.data.showOnForward && type==ClickType.CLICK_FORWORD) return;
        if(!interstitialManager.data.showOnBackPress && type==ClickType.BACKPRESS) return;

        // Show the first unit that has any network's ad ready
        for (AdUnitManager manager:interstitialManager.managers){

            // IronSource.isInterstitialReady is global, not tied to a unit. While it is true, the
            // first unit in the loop is picked even if it has no ad of its own.
            if(manager.googleAd != null || manager.isFacebookAdReady() || IronSource.isInterstitialReady()
                    || (manager.appLovinAd != null && manager.appLovinAd.isReady()))
            {
                // Priority within a unit is AdMob, Facebook, ironSource, then AppLovin. Only one
                // ad is shown, and the break stops the loop.
                if (manager.googleAd != null) {
                    manager.googleAd.show(activity);
                }else if(manager.isFacebookAdReady()){
                    manager.facebookAd.show();
                }else if(IronSource.isInterstitialReady()){
                    IronSource.showInterstitial();
                }else if (manager.appLovinAd != null && manager.appLovinAd.isReady()) {
                    manager.appLovinAd.showAd();
                }
                break;
            }
        }

    }

    public static void loadBanner(LinearLayout container,BannerListner listener)
    {
        // Both statics are cleared first, so a previous call's container and listener never
        // survive this call.
        bannerContainer = null;
        bannerListener = null;
        if (bannerManager==null) {

            bannerListener = listener;
            bannerContainer = container;

            // With no manager, the container and listener are still kept, and the caller is told
            // at once that loading failed.
            listener.onFailed();

        }else {
            // fillLayout returns whether it filled the container. If it did not, the pair is kept
            // and no callback is made now.
            boolean isShown = bannerManager.fillLayout(container);
            if (!isShown) {
                bannerListener = listener;
                bannerContainer = container;
            } else {
                listener.onComplete();
            }
        }
    }
}
