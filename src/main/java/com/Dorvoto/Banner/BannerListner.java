/*
 * Dorvoto.loadBanner calls onFailed or onComplete at once, or stores the listener.
 */
package com.Dorvoto.Banner;

public interface BannerListner {
    void onComplete();
    void onFailed();
}
