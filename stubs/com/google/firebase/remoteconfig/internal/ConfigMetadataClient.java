/* Stand-in for Firebase Remote Config's ConfigMetadataClient (not the real SDK): the fetch metadata in shared preferences, with its lock. */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }
}
