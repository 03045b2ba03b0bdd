/*
 * Describes one native ad placement through public mutable fields: an id, a checkpoint, a network
 * code, a count and five optional color strings.
 */
package com.Dorvoto.Native;

import java.util.Objects;

public class NativeAdUnit {
    public String id;
    public int checkPoint;
    public int network;
    public int adCount;

    public String backgroundColor, titleColor, bodyColor, buttonColor, buttonTextColor;

    /**
     * Two units are equal only when the id, checkpoint, type, count and all five colors match.
     */
    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof NativeAdUnit)) {
            return false;
        }

        NativeAdUnit item = (NativeAdUnit) obj;
        // Objects.equals treats two null colors as equal, so units that leave the same colors
        // unset still match.
        return Objects.equals(id, item.id)
                && checkPoint == item.checkPoint
                && network == item.network
                && adCount == item.adCount
                && Objects.equals(backgroundColor, item.backgroundColor)
                && Objects.equals(buttonColor, item.buttonColor)
                && Objects.equals(titleColor, item.titleColor)
                && Objects.equals(bodyColor, item.bodyColor)
                && Objects.equals(buttonTextColor, item.buttonTextColor);
    }
}
