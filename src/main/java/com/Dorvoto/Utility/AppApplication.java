/*
 * Acts as the process-wide Application and as its own activity lifecycle observer. It registers
 * itself once at construction, then writes one line per event for the app and for every activity.
 * Every handler is final, so a subclass can add behavior only in methods not declared here.
 */
package com.Dorvoto.Utility;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logs application and activity lifecycle events at error level under the tag "dorvoto_app".
 */
public class AppApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Registering here rather than in onCreate means the callbacks are in place before the app's
     * first activity is created.
     */
    public AppApplication() {
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // super.onCreate runs first so the framework's own setup completes before logging.
        Log.e("dorvoto_app", "---------onCreate----------");
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        // onTerminate is called only on emulated processes, so this line may never appear on a
        // real device.
        Log.e("dorvoto_app", "---------onTerminate----------");
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Each activity line is getLocalClassName, the class name without the app's package,
        // followed by a marker naming the event.
        Log.e("dorvoto_app", activity.getLocalClassName() + "---------onActivityCreated----------");
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        Log.e("dorvoto_app", activity.getLocalClassName() + "---------onActivityStarted----------");
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        Log.e("dorvoto_app", activity.getLocalClassName() + "---------onActivityResumed----------");
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        Log.e("dorvoto_app", activity.getLocalClassName() + "---------onActivityPaused----------");
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        Log.e("dorvoto_app", activity.getLocalClassName() + "---------onActivityStopped----------");
    }

    /**
     * Saving instance state is the only lifecycle event that is not logged.
     */
    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        Log.e("dorvoto_app", activity.getLocalClassName() + "---------onActivityDestroyed----------");
    }
}
