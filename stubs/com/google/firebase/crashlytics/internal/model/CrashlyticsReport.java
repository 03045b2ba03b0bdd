/* Stand-in for Firebase Crashlytics internals (not the real SDK): a crash report. */
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
}
