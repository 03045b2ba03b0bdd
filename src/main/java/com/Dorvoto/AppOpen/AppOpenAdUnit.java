package com.Dorvoto.AppOpen;

/**
 * One app-open slot. loadAd handles only network 1 and ignores any other type.
 */
public class AppOpenAdUnit {
    public String adUnitId;
    public int network; // 1 - AdMob
}
