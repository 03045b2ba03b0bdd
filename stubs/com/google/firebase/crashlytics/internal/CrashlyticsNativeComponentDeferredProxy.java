/* Stand-in for Firebase Crashlytics internals (not the real SDK): holds the native component once it is available. */
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> b = new AtomicReference<>();
}
