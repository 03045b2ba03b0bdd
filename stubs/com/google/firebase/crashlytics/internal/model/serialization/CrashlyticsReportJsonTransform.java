/* Stand-in for Firebase Crashlytics internals (not the real SDK): turns a report into JSON text. */
package com.google.firebase.crashlytics.internal.model.serialization;

public class CrashlyticsReportJsonTransform {
    public static final CrashlyticsReportJsonTransform a = new CrashlyticsReportJsonTransform();

    public String b(Object report) {
        return "{}";
    }
}
