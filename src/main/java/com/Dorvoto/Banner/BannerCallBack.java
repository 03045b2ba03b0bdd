package com.Dorvoto.Banner;

/**
 * Every event carries adUnit.loadOrder so one callback can serve several units.
 */
public interface BannerCallBack {
    void onShow(int index);
    void onClick(int index);
    void onRequest(int index);
    void onLoaded(int index);
    void onFailed(int index);
    void onInflated(int index);
}
