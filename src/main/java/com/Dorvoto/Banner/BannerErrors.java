/*
 * Names three banner error cases: SDK not active, not initialised, ads not loaded.
 */
package com.Dorvoto.Banner;

public enum BannerErrors {
    SDK_NOT_ACTIVATE,
    SDK_NOT_INITIALISED,
    ADS_NOT_LOADED
}
