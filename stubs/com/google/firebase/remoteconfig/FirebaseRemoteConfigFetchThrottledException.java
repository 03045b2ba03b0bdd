/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (not the real SDK): type only; the stand-in never throttles. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
}
