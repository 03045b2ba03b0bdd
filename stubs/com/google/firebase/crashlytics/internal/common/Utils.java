/* Stand-in for Firebase Crashlytics internals (not the real SDK): the shared executor. */
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Utils {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
