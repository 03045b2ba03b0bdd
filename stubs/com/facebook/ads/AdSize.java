/* Stand-in for Facebook Audience Network (not the real SDK): the banner size. */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
