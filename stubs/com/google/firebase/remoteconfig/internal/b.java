/* Stand-in for a merged SuccessContinuation of Firebase Remote Config (not the real SDK): after a cache put, answers with the values put. */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b implements SuccessContinuation {
    private final ConfigContainer container;

    public b(ConfigCacheClient cache, ConfigContainer container) {
        this.container = container;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(container);
    }
}
