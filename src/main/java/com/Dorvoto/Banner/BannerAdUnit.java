package com.Dorvoto.Banner;

import java.util.Objects;

/**
 * Settings for one banner slot. Null colours fall back to defaults in BannerAdUnitManager.
 */
public class BannerAdUnit {
    public String adUnitId;
    public int refreshSeconds = 1;
    public int index;
    public int size;
    public String borderColor;
    public String accentColor;
    public String backgroundColor;
    public String textColor;
    public String buttonColor;

    /**
     * Units are equal only when id, index, size, refresh and all five colours match. A null string
     * equals only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BannerAdUnit)) return false;
        BannerAdUnit unit = (BannerAdUnit) obj;
        return Objects.equals(this.adUnitId, unit.adUnitId) &&
                this.index == unit.index &&
                this.size == unit.size &&
                this.refreshSeconds == unit.refreshSeconds &&
                Objects.equals(this.borderColor, unit.borderColor) &&
                Objects.equals(this.accentColor, unit.accentColor) &&
                Objects.equals(this.backgroundColor, unit.backgroundColor) &&
                Objects.equals(this.textColor, unit.textColor) &&
                Objects.equals(this.buttonColor, unit.buttonColor);
    }
}
