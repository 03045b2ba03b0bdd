/*
 * Holds interstitial settings; firstDelay, delay and dismissDelay are Handler delays in
 * milliseconds.
 */
package com.Dorvoto.Interstitial;

public class InterstitialData {
    public boolean showOnForward = true;
    public boolean showOnBackPress = true;
    public int timeout,firstDelay,delay,dismissDelay,preDelay;
    public boolean sequential = true;
}
