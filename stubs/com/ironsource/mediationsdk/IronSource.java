/*
 * Stand-in for the IronSource mediation SDK (not the real SDK). Loads answer on the main looper
 * after the call returns: without an app key from init they fail as an invalid request, otherwise
 * they fill. The interstitial is process-wide: it answers the last listener set, and showing it
 * spends it and reports opened, then closed, each posted to the main looper.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public enum AD_UNIT {
        INTERSTITIAL,
        BANNER
    }

    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        boolean invalid = TextUtils.isEmpty(appKey);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (invalid) {
                interstitialReady = false;
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdLoadFailed(IronSourceError.invalidRequest());
                }
                return;
            }
            interstitialReady = true;
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdReady();
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            return;
        }
        interstitialReady = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdOpened();
            }
        });
        handler.post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdClosed();
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        boolean invalid = TextUtils.isEmpty(appKey);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.bannerListener == null) {
                return;
            }
            if (invalid) {
                banner.bannerListener.onBannerAdLoadFailed(IronSourceError.invalidRequest());
            } else {
                banner.bannerListener.onBannerAdLoaded();
            }
        });
    }
}
