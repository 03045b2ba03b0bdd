/* Stand-in for Google Mobile Ads (not the real SDK): initialization does nothing; ads come from the other stand-ins here. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
