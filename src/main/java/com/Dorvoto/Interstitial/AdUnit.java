package com.Dorvoto.Interstitial;

public class AdUnit {
    public int networkType,order;
    public String adUnitId;
}
