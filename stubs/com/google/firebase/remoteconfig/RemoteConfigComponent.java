/* Stand-in for Firebase Remote Config's RemoteConfigComponent (not the real SDK): holds the default FirebaseRemoteConfig. */
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    private final Context context;
    private FirebaseRemoteConfig remoteConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    /** The default instance. */
    public synchronized FirebaseRemoteConfig c() {
        if (remoteConfig == null) {
            remoteConfig = new FirebaseRemoteConfig(context);
        }
        return remoteConfig;
    }
}
