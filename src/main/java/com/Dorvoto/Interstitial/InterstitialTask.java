package com.Dorvoto.Interstitial;

import android.util.Log;

// mode 0 allows showing ads again, any other mode restarts loading from the first unit
public final class InterstitialTask implements Runnable {
    public final InterstitialManager manager;
    public final int mode;
    public InterstitialTask(InterstitialManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                Log.e("dorvoto_interstitial", "----canShowAds---------");
                manager.canShow = true;
                manager.pending = false;
                break;
            default:
                manager.loadNext(0);
                break;
        }
    }
}
