/*
 * Enumerates three click kinds: CLICK_FORWORD, BACKPRESS and NOTSPECIFIED.
 */
package com.Dorvoto.Interstitial;

public enum ClickType
{
    CLICK_FORWORD,
    BACKPRESS,
    NOTSPECIFIED
}
