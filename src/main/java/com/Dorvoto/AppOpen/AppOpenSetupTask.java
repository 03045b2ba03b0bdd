/*
 * Runs once to build the shared app-open manager from the given activity, data and units and start
 * loading unit 0; later runs do nothing.
 */
package com.Dorvoto.AppOpen;

import android.app.Activity;

import com.Dorvoto.Dorvoto;

import java.util.ArrayList;

/**
 * The delayed app-open set-up: builds the manager once and starts loading the first unit.
 */
public final class AppOpenSetupTask implements Runnable {
    public final Activity activity;
    public final AppOpenData data;
    public final ArrayList<AppOpenAdUnit> units;

    public AppOpenSetupTask(Activity activity, AppOpenData data, ArrayList<AppOpenAdUnit> units) {
        this.activity = activity;
        this.data = data;
        this.units = units;
    }

    @Override
    public final void run() {
        // Checking the static field first keeps repeat runs from replacing an existing manager or
        // starting a second load.
        if (Dorvoto.appOpenManager == null) {
            Dorvoto.appOpenManager = new AppOpenManager(activity, data, units);
            Dorvoto.appOpenManager.loadAdUnit(0);
        }
    }
}
