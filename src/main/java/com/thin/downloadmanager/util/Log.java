package com.thin.downloadmanager.util;

public final class Log {

    // Enables verbose logging when true
    public static boolean a;

    public static void a(final String data) {
        if (a)
            android.util.Log.v("ThinDownloadManager", data);
    }
}
