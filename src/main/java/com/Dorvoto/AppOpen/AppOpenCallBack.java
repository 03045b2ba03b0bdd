/*
 * Load and display events for one app-open unit, keyed by its index.
 */
package com.Dorvoto.AppOpen;

public interface AppOpenCallBack {
    void onLoaded(int index);
    void onRequest(int index);
    void onFailed(int index);
    void onShow(int index);
    void onDismiss(int index);
}
