/* Stand-in for Facebook Audience Network (not the real SDK): initialization does nothing. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
