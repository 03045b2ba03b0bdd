/* Stand-in for Firebase Crashlytics internals (not the real SDK): its logger, writing to the Android log. */
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    public static final Logger b = new Logger();

    /** Debug message. */
    public void b(String message, Throwable throwable) {
        Log.d("FirebaseCrashlytics", message, throwable);
    }

    /** Warning. */
    public void f(String message, Throwable throwable) {
        Log.w("FirebaseCrashlytics", message, throwable);
    }
}
