/* Stand-in for the Smaato SDK (not the real SDK): the app configuration check: is a class present. */
package com.smaato.sdk.core.appconfigcheck;

public class AppConfigChecker {
    public static boolean a(AppConfigChecker checker, String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean b(AppConfigChecker checker, Class cls) {
        return cls != null;
    }
}
