/* Stand-in for AppLovin MAX (not the real SDK): the native part of a placeholder ad, with no icon, media or options view. */
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;
import android.view.View;

public class MaxNativeAd {
    public Drawable getIcon() {
        return null;
    }

    public View getMediaView() {
        return null;
    }

    public View getOptionsView() {
        return null;
    }
}
