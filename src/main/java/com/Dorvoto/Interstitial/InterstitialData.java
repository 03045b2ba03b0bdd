package com.Dorvoto.Interstitial;

public class InterstitialData {
    public boolean enabled = true;
    public boolean active = true;
    public int timeout,firstDelay,delay,dismissDelay,preDelay;
    public boolean sequential = true;
}
