package com.Dorvoto.AppOpen;

/**
 * The delayed app-open reload after a dismissal: loading starts again from the first unit.
 */
public final class AppOpenReloadTask implements Runnable {
    public final AppOpenManager manager;

    public AppOpenReloadTask(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.loadAdUnit(0);
    }
}
