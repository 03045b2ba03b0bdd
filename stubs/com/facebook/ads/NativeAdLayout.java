/* Stand-in for Facebook Audience Network (not the real SDK): the frame of a native ad, a plain frame. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }
}
