/* Stand-in for Firebase Remote Config's ConfigFetchHandler (not the real SDK): a fetch reads stub-settings.properties into the fetched cache f; it always succeeds and is never throttled. */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.StubSettings;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    /** Default minimum fetch interval, in seconds (12 hours). */
    public static final long j = 43200L;
    public static final int[] k = new int[0];
    public final Executor c;
    /** The fetched values. */
    public final ConfigCacheClient f;
    public final ConfigMetadataClient h;
    /** Custom request headers; none are set. */
    public final Map<String, String> i = new HashMap<>();

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetchedCache, ConfigMetadataClient metadata) {
        this.c = executor;
        this.f = fetchedCache;
        this.h = metadata;
    }

    /** Fetches, whatever the interval, the cached task and the headers. */
    public Task<FetchResponse> b(long minimumFetchIntervalInSeconds, Task cachedTask, Map headers) {
        ConfigContainer fetched = new ConfigContainer(StubSettings.values());
        f.stored = fetched;
        return Tasks.forResult(new FetchResponse(fetched));
    }

    public enum FetchType {
        BASE;

        public String getValue() {
            return name();
        }
    }

    public static class FetchResponse {
        public FetchResponse(ConfigContainer configs) {
        }
    }
}
