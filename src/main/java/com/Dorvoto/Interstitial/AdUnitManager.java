/*
 * Loads one interstitial ad unit from the network chosen by its networkType (1 Google, 2 Facebook,
 * 4 IronSource, 5 AppLovin) and reports each stage to an InterstitialCallBack, tagged with this
 * unit's index. loadAd stores the callback first, because startTimeout calls onRequest on it. Each
 * path then starts a 10-second timeout and forwards the network's load, fail, show and dismiss
 * events. Load results pass through notifyLoaded and notifyFailed, which drop them once the
 * timeout task has set timedOut, so a result that arrives after the timeout is not reported. When
 * a unit's ad is already loaded and ready, it is left alone and nothing is reported to the
 * callback.
 */
package com.Dorvoto.Interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class AdUnitManager {

    public final Activity activity;
    public final AdUnit adUnit;
    public final int index;
    /**
     * Built with no Looper argument, so it runs on the constructing thread's looper; it only
     * carries timeoutTask for this unit.
     */
    public final Handler handler;
    /**
     * Mode 1 task: when it runs, it sets timedOut and calls onTimeOut with this index.
     */
    public final AdUnitTask timeoutTask;

    /**
     * Set only after a Google load succeeds, and cleared once the ad is shown or fails to show;
     * while it is set, loadGoogleAd returns at once.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd googleAd;
    public com.facebook.ads.InterstitialAd facebookAd;
    public MaxInterstitialAd appLovinAd;

    /**
     * Set by timeoutTask and reset by startTimeout at the start of each request.
     */
    public boolean timedOut = false;
    /**
     * Set by loadAd; startTimeout and every network listener call into it, so loadAd must run
     * before any of them.
     */
    public InterstitialCallBack callback;

    public AdUnitManager(Activity activity,AdUnit adUnit,int index) {
        this.activity = activity;
        this.adUnit = adUnit;
        this.index = index;
        this.handler = new Handler();
        this.timeoutTask = new AdUnitTask(this,1);
    }

    public final void loadAd(InterstitialCallBack callBack) {
        this.callback = callBack;

        if (adUnit.networkType == 1) {
            try {
                loadGoogleAd(adUnit.adUnitId);
            } catch (Exception err) {
                // If starting the Google load throws, an AdUnitTask in mode 0 is posted to the UI
                // thread, and it calls loadGoogleAd again with the same id.
                try {
                    activity.runOnUiThread(new AdUnitTask(this,0));
                } catch (Exception ignored) {
                    // ignored
                }
            }
        } else if (adUnit.networkType == 2) {
            String facebookAppUnitId = adUnit.adUnitId;

            // Skips the request while a loaded, non-invalidated Facebook ad is held; otherwise a
            // new InterstitialAd replaces the previous instance.
            if (!isFacebookAdReady()) {
                startTimeout();

                facebookAd = new com.facebook.ads.InterstitialAd(activity, facebookAppUnitId);
                facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(
                        new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                callback.onShow(index);
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                callback.onDismiss(index);
                            }

                            @Override
                            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                notifyFailed();
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                notifyLoaded();
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        }).build());
            }
        } else if (adUnit.networkType == 4) {
            // Readiness is checked on the IronSource SDK as a whole, and adUnitId is never passed
            // to IronSource, so any ready IronSource interstitial skips this load.
            if (!IronSource.isInterstitialReady()) {
                startTimeout();

                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        notifyLoaded();
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                        // Logs whether the failure arrived on the main thread, then reports it.
                        Log.e("thre123",(Looper.myLooper() == Looper.getMainLooper()) + "-------is on main iron failded------");
                        notifyFailed();
                    }

                    @Override
                    public void onInterstitialAdOpened() {
                        callback.onShow(index);
                    }

                    @Override
                    public void onInterstitialAdClosed() {
                        callback.onDismiss(index);
                    }

                    @Override
                    public void onInterstitialAdShowSucceeded() {

                    }

                    @Override
                    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

                    }

                    @Override
                    public void onInterstitialAdClicked() {

                    }
                });

                IronSource.loadInterstitial();
            }
        } else if (adUnit.networkType == 5) {
            // Builds a fresh MaxInterstitialAd when none exists or the held one is not ready, and
            // drops the old instance.
            if (appLovinAd == null || !appLovinAd.isReady()) {
                startTimeout();

                appLovinAd = new MaxInterstitialAd(adUnit.adUnitId, activity);
                appLovinAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        notifyLoaded();
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        callback.onShow(index);
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        callback.onDismiss(index);
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String s, MaxError maxError) {
                        notifyFailed();
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {

                    }
                });
                appLovinAd.loadAd();
            }
        }
    }

    /**
     * Returns early while a loaded Google ad is held, so a repeated loadAd before that ad is shown
     * reports nothing to the callback.
     */
    public final void loadGoogleAd(String googleAppUnitId) {
        if (googleAd != null) {
            return;
        }

        startTimeout();

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity,googleAppUnitId, adRequest,new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The ad is stored even when the request has already timed out; notifyLoaded then
                // reports nothing, but the stored ad still blocks further Google loads until it is
                // shown.
                googleAd = interstitialAd;
                notifyLoaded();
                googleAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad opens, so the next loadAd can request a fresh
                        // one.
                        googleAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callback.onDismiss(index);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A failed show also clears the ad and is reported as a dismissal, so the
                        // caller moves on as if the ad had closed.
                        googleAd = null;
                        callback.onDismiss(index);
                    }

                    @Override
                    public void onAdImpression() {
                        // The show is reported on impression, not when the full-screen content
                        // opens.
                        super.onAdImpression();
                        callback.onShow(index);;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                notifyFailed();
            }
        });
    }

    /**
     * Reports the request, then re-arms the single 10000 ms timeout; removing the pending task
     * first means a repeated call restarts the 10 s window instead of queuing a second timeout.
     */
    public final void startTimeout() {
        callback.onRequest(index);
        timedOut = false;
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask,10000);
    }

    public final void notifyLoaded() {
        // Ignored after a timeout, because onTimeOut has already been reported for this request;
        // otherwise the pending timeout is cancelled.
        if (!timedOut) {
            callback.onLoaded(index);
            handler.removeCallbacks(timeoutTask);
        }
    }

    public final void notifyFailed() {
        // Same guard as notifyLoaded: a failure after the timeout is dropped, so
        // InterstitialManager does not move past this unit twice (onTimeOut and onFailed both call
        // loadNext(index + 1)).
        if (!timedOut) {
            callback.onFailed(index);
            handler.removeCallbacks(timeoutTask);
        }
    }

    public final boolean isFacebookAdReady() {
        // True only for a held ad that reports loaded and not invalidated; with no ad held it
        // gives false.
        return facebookAd != null && facebookAd.isAdLoaded() && !facebookAd.isAdInvalidated();
    }
}
