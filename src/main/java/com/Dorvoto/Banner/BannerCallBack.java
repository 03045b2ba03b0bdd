package com.Dorvoto.Banner;

/**
 * Every event carries adUnit.index so one callback can serve several units.
 */
public interface BannerCallBack {
    void onShown(int index);
    void onClicked(int index);
    void onClosed(int index);
    void onLoaded(int index);
    void onFailed(int index);
    void onImpression(int index);
}
