/* Stand-in for a merged continuation of Firebase Remote Config that the shrinker filed under AppLovin's player package (not the real SDK): the fetch step that runs once the cached values are read. */
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

public final class q_2 implements Continuation {
    private final ConfigFetchHandler handler;
    private final long minimumFetchInterval;
    private final Map headers;

    public q_2(ConfigFetchHandler handler, long minimumFetchInterval, Map headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Object then(Task task) {
        return handler.b(minimumFetchInterval, task, headers);
    }
}
