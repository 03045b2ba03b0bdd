/* Stand-in for Firebase Crashlytics internals (not the real SDK): the native crash component. */
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
