package com.Dorvoto.Native;

/**
 * Settings for one native placement; any color left null keeps the manager's default.
 */
public class NativeAdUnit {
    public String id;
    public int checkPoint;
    public int adType;
    public int adCount;

    public String backgroundColor, titleColor, bodyColor, buttonColor, buttonTextColor;

    /**
     * Two units are equal only when the id, checkpoint, type, count and all five colors match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NativeAdUnit)) {
            return false;
        }

        NativeAdUnit item = (NativeAdUnit) obj;
        return id.equals(item.id)
                && checkPoint == item.checkPoint
                && adType == item.adType
                && adCount == item.adCount
                && backgroundColor.equals(item.backgroundColor)
                && buttonColor.equals(item.buttonColor)
                && titleColor.equals(item.titleColor)
                && bodyColor.equals(item.bodyColor)
                && buttonTextColor.equals(item.buttonTextColor);
    }
}
