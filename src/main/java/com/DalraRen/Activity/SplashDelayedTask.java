/*
 * A Runnable posted to a Handler for the splash screen: action 0 shows the no-internet dialog, and
 * any other action calls fetchRemoteConfig, which is how SplashInitListener.onFailure schedules
 * retries.
 */
package com.DalraRen.Activity;

public final class SplashDelayedTask implements Runnable {
    public final int action;
    public final SplashActivity activity;

    public SplashDelayedTask(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                activity.showNoInternetDialog();
                break;
            }
            default:
                activity.fetchRemoteConfig();
        }
    }
}
