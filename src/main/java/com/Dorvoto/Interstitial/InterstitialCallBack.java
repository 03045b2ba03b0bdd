/*
 * Reports each request, load, failure, show, dismissal and timeout by ad unit index.
 */
package com.Dorvoto.Interstitial;

public interface InterstitialCallBack {
    void onRequest(int index);
    void onLoaded(int index);
    void onFailed(int index);
    void onShow(int index);
    void onDismiss(int index);
    void onTimeOut(int index);
}
