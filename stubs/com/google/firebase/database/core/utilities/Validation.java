/* Stand-in for the Firebase Realtime Database's Validation (not the real SDK): the in-process store takes any key, so there is nothing to check. */
package com.google.firebase.database.core.utilities;

public class Validation {
    public static void a(String path) {
    }
}
