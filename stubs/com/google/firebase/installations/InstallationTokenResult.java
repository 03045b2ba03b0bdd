/* Stand-in for Firebase Installations' InstallationTokenResult (not the real SDK): surface only. */
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    /** The token. */
    public abstract String a();
}
