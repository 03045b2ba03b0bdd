/*
 * Stand-in for Play Core in-app update (not the real library): every check answers "no update
 * available"; install state listeners register and unregister and are never called.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    /** Completes a downloaded flexible update: there is none. */
    public Task<Void> a() {
        return Tasks.forResult(null);
    }

    /** Checks for an update. */
    public Task<AppUpdateInfo> b() {
        return Tasks.forResult(new AppUpdateInfo());
    }

    public synchronized void c(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public synchronized void d(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** Starts an update flow; with no update available none starts. */
    public boolean e(AppUpdateInfo info, int type, Activity activity) {
        return false;
    }
}
