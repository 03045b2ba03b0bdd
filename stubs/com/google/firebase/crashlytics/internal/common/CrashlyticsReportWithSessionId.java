/* Stand-in for Firebase Crashlytics internals (not the real SDK): a report file and its session id; none is made here, so both are null. */
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

public class CrashlyticsReportWithSessionId {
    public File b() {
        return null;
    }

    public String c() {
        return null;
    }
}
