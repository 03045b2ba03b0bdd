/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not the real SDK): the minimum fetch interval in seconds. */
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class FirebaseRemoteConfigSettings {
    public final long a;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.a = builder.a;
    }

    public static class Builder {
        /** Minimum fetch interval in seconds. */
        public long a = ConfigFetchHandler.j;
    }
}
