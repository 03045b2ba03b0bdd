package com.Dorvoto.Native;

//This are the list of error to call native ads
public enum NativeErrors {
    /**
     * Each value names one unmet condition for showing a native ad.
     */
    SDK_NOT_ACTIVATE,
    SDK_NOT_INITIALISED,
    ADS_NOT_LOADED,
}
