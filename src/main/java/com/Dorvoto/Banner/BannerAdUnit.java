/*
 * Plain configuration for one banner slot: ad unit id, network, ad type, load order, refresh
 * interval and optional colour strings, with value equality over all of them.
 */
package com.Dorvoto.Banner;

import java.util.Objects;

public class BannerAdUnit {
    public String adUnitId;
    /**
     * Starts at 1, while every other number starts at 0.
     */
    public int refreshSeconds = 1;
    public int loadOrder;
    public int adType;
    public int network;
    public String bodyColor;
    public String buttonTextColor;
    public String backgroundColor;
    public String headlineColor;
    public String buttonColor;

    /**
     * Units are equal only when id, load order, type, network, refresh and all five colours match.
     * A null string equals only null.
     */
    @Override
    public final boolean equals(Object obj) {
        // Null fails instanceof, so equals(null) is false. A subclass instance can still compare
        // equal, since only the type check and the fields are tested.
        if (!(obj instanceof BannerAdUnit)) return false;
        BannerAdUnit unit = (BannerAdUnit) obj;
        return Objects.equals(this.adUnitId, unit.adUnitId) &&
                this.loadOrder == unit.loadOrder &&
                this.adType == unit.adType &&
                this.network == unit.network &&
                this.refreshSeconds == unit.refreshSeconds &&
                Objects.equals(this.bodyColor, unit.bodyColor) &&
                Objects.equals(this.buttonTextColor, unit.buttonTextColor) &&
                Objects.equals(this.backgroundColor, unit.backgroundColor) &&
                Objects.equals(this.headlineColor, unit.headlineColor) &&
                Objects.equals(this.buttonColor, unit.buttonColor);
    }
}
