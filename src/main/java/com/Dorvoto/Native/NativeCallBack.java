package com.Dorvoto.Native;

/***Native Ads ***/
public interface NativeCallBack {
    /**
     * Every event carries the unit's checkpoint so one callback can serve several placements.
     */
    void onFailed(int checkPoint);

    void onLoaded(int checkPoint);

    void onInflated(int checkPoint);

    void onRequest(int checkPoint);

    void onClick(int checkPoint);
}
