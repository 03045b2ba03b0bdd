package com.Dorvoto.Native;

/***Native Ads ***/
public interface NativeCallBack {
    /**
     * Every event carries the unit's layout id so one callback can serve several placements.
     */
    void onAdFailed(int layoutID);

    void onAdLoaded(int layoutID);

    void onAdImpression(int layoutID);

    void onAdDismissed(int layoutID);

    void onAdClicked(int layoutID);
}
