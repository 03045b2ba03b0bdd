/*
 * Adapts one of two static AppConfigChecker checks to the Predicate interface. The kind value
 * chooses which check runs, and the stored checker is always passed as the first argument.
 */
package appconfig;

import com.smaato.sdk.core.appconfigcheck.AppConfigChecker;
import com.smaato.sdk.core.util.fi.Predicate;

public final class AppConfigPredicate implements Predicate {
    public final int kind;
    public final AppConfigChecker checker;

    public AppConfigPredicate(AppConfigChecker checker, int kind) {
        this.kind = kind;
        this.checker = checker;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        AppConfigChecker appConfigChecker = this.checker;
        // Any kind other than 0 takes the default branch, so the tested object must then be a
        // Class; a String there would throw ClassCastException.
        switch (i) {
            case 0:
                return AppConfigChecker.a(appConfigChecker, (String) obj);
            default:
                return AppConfigChecker.b(appConfigChecker, (Class) obj);
        }
    }
}
