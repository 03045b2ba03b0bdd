package com.Dorvoto.Banner;

/**
 * Banners are on unless enabled is set to false.
 */
public class BannerData {
    public boolean enabled = true;
}
