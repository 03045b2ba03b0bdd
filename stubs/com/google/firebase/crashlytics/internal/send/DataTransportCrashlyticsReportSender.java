/* Stand-in for Firebase Crashlytics internals (not the real SDK): the report sender and its JSON transform. */
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

public class DataTransportCrashlyticsReportSender {
    public static final CrashlyticsReportJsonTransform c = CrashlyticsReportJsonTransform.a;
}
