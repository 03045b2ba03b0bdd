/*
 * Filename filter that accepts names beginning with "event", with the constructor's mode deciding
 * whether an extra suffix check applies.
 */
package app.filters;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter  implements FilenameFilter {
    /**
     * Only 0 enables the check. For example, "event_" is rejected with mode 0 but accepted with
     * mode 1.
     */
    public final int mode;

    public EventFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File dir, String name) {
        Charset charset = CrashlyticsReportPersistence.d;
        // Mode 0 skips event files whose name ends with an underscore
        switch (mode) {
            case 0:
                // startsWith is case-sensitive, so "Event1" is rejected in every mode.
                return name.startsWith("event") && !name.endsWith("_");
        }
        return name.startsWith("event");
    }
}
