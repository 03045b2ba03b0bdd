/* Stand-in for Firebase Crashlytics internals (not the real SDK): report file constants. */
package com.google.firebase.crashlytics.internal.persistence;

import java.nio.charset.Charset;

public class CrashlyticsReportPersistence {
    public static final Charset d = Charset.forName("UTF-8");
    /** Length of the session id at the start of a report file name. */
    public static final int e = 35;
}
