/* Stand-in for a merged Callable of Firebase Remote Config (not the real SDK). Kind 0 (FirebaseRemoteConfig, FirebaseRemoteConfigSettings): stores the minimum fetch interval in the metadata. Kind 1 (ConfigCacheClient, ConfigContainer): puts the values into the cache. */
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Callable;

public final class a_2 implements Callable {
    private final Object target;
    private final int kind;
    private final Object value;

    public a_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 1:
                ((ConfigCacheClient) target).stored = (ConfigContainer) value;
                return null;
            default:
                ConfigMetadataClient metadata = ((FirebaseRemoteConfig) target).e.h;
                synchronized (metadata.b) {
                    metadata.a.edit().putLong("minimum_fetch_interval_in_seconds", ((FirebaseRemoteConfigSettings) value).a).apply();
                }
                return null;
        }
    }
}
