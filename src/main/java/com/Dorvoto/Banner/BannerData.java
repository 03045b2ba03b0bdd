package com.Dorvoto.Banner;

/**
 * A filled banner container is refilled unless reinflateOnResume is set to false.
 */
public class BannerData {
    public boolean reinflateOnResume = true;
}
