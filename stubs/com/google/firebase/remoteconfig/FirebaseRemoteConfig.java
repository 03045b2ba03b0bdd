/* Stand-in for Firebase Remote Config (not the real SDK): a fetch reads stub-settings.properties, an activate makes those values the active ones, and a/b read the active values. Every step runs on the calling thread (direct executors). */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public final Executor b;
    /** The active values. */
    public final ConfigCacheClient d;
    public final ConfigFetchHandler e;

    FirebaseRemoteConfig(Context context) {
        this.b = FirebaseExecutors.directExecutor();
        this.d = new ConfigCacheClient(b);
        ConfigMetadataClient metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
        this.e = new ConfigFetchHandler(b, new ConfigCacheClient(b), metadata);
    }

    /** The active value as a long; 0 when missing or not a number. */
    public long a(String key) {
        try {
            return Long.parseLong(b(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The active value; "" when missing. */
    public String b(String key) {
        ConfigContainer active = d.stored;
        String value = active != null ? active.c.get(key) : null;
        return value != null ? value : "";
    }
}
