package com.Dorvoto.AppOpen;

import android.app.Activity;
import android.text.format.DateUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads and holds one app-open ad for a single unit. The index is the unit's position in
 * AppOpenManager.managers and is passed back in every callback.
 */
public class AppOpenAdUnitManager {

    public final Activity activity;
    public final int index;
    public final AppOpenAdUnit adUnit;

    public AppOpenAdUnitManager(Activity activity, AppOpenAdUnit adUnit, int index) {
        this.activity = activity;
        this.index = index;
        this.adUnit = adUnit;
    }


    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public long loadedTimeMillis = 0L;
    public AppOpenCallBack callback;

    // A loaded ad counts as available for four hours
    public final boolean isAdAvailable() {
        // The window is four hours. Until a load succeeds the ad is null, so it
        // counts as unavailable whatever the time.
        boolean withinFourHours = (System.currentTimeMillis() - loadedTimeMillis) < 4 * DateUtils.HOUR_IN_MILLIS;
        return appOpenAd != null && withinFourHours;
    }

    /**
     * The callback is replaced on every call, even when no request is made, so the latest caller
     * gets later events. While a fresh ad is held nothing is requested.
     */
    public final void loadAd(AppOpenCallBack callback) {
        this.callback = callback;
        switch (adUnit.network){
            case 1:{
                String adUnitId = adUnit.adUnitId;
                if (!isAdAvailable()) {
                    // onRequest fires before the request is sent, so the owner hears of it even if
                    // loading fails at once.
                    callback.onRequest(index);
                    loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

                        @Override
                        public final void onAdLoaded(AppOpenAd appOpenAd) {
                            super.onAdLoaded(appOpenAd);
                            // The ad and its load time are stored before notifying, so the
                            // callback already sees the unit available.
                            AppOpenAdUnitManager.this.appOpenAd = appOpenAd;
                            loadedTimeMillis = System.currentTimeMillis();
                            AppOpenAdUnitManager.this.callback.onLoaded(index);
                        }

                        @Override
                        public final void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AppOpenAdUnitManager.this.callback.onFailed(index);
                        }
                    };
                    AdRequest request = new AdRequest.Builder().build();
                    AppOpenAd.load(activity, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                }
            }
            break;
            default:break;
        }
    }
}
