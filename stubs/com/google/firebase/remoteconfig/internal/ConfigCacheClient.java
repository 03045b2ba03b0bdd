/* Stand-in for Firebase Remote Config's ConfigCacheClient (not the real SDK): holds one set of values in memory. */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class ConfigCacheClient {
    public final Executor a;
    /** The values held; null until a put. */
    public volatile ConfigContainer stored;

    public ConfigCacheClient(Executor executor) {
        this.a = executor;
    }

    /** The values held, as a finished task (null result when empty). */
    public Task<ConfigContainer> b() {
        return Tasks.forResult(stored);
    }
}
