/* Stand-in for Play Core in-app update (not the real library): makes the update manager. */
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    public static AppUpdateManager a(Context context) {
        return new AppUpdateManager();
    }
}
