/* Stand-in for the IronSource mediation SDK (not the real SDK): the banner size. */
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
