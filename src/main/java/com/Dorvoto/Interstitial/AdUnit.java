/*
 * Holds an ad unit's network code, load order and id.
 */
package com.Dorvoto.Interstitial;

public class AdUnit {
    public int networkType,loadOrder;
    public String adUnitId;
}
