package com.Dorvoto.Interstitial;

// mode 0 retries the Google load, any other mode marks the request as timed out
public final class AdUnitTask implements  Runnable{
    public final AdUnitManager manager;
    public final int mode;
    public AdUnitTask(AdUnitManager adUnitManager, int mode) {
        this.mode = mode;
        this.manager = adUnitManager;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                manager.loadGoogleAd(manager.adUnit.adUnitId);
                break;
            default:
                manager.timedOut = true;
                manager.callback.onTimeOut(manager.index);
                break;
        }
    }
}
