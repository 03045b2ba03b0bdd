package com.Dorvoto.AppOpen;

/**
 * One app-open slot. loadAd handles only adType 1 and ignores any other type.
 */
public class AppOpenAdUnit {
    public String adUnitId;
    public int adType; // 1 - AdMob
}
