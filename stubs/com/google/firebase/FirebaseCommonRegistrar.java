/* Stand-in for Firebase's FirebaseCommonRegistrar (not the real SDK): surface only, for the merged callback that names it. */
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** Returns the installer package name as given. */
    public static String a(String installerPackageName) {
        return installerPackageName;
    }
}
