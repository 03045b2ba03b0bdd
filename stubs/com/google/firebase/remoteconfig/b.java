/* Stand-in for a merged continuation of Firebase Remote Config (not the real SDK). As a SuccessContinuation it is activate: the fetched values are put into the active cache. As a Continuation it ends that put: true when it succeeded. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class b implements Continuation, SuccessContinuation {
    private final FirebaseRemoteConfig remoteConfig;

    public b(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object unused) {
        ConfigContainer fetched = remoteConfig.e.f.stored;
        if (fetched == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        ConfigCacheClient cache = remoteConfig.d;
        return Tasks.call(cache.a, new a_2(cache, 1, fetched))
                .onSuccessTask(cache.a, new com.google.firebase.remoteconfig.internal.b(cache, fetched))
                .continueWith(remoteConfig.b, this);
    }

    @Override
    public Object then(Task task) {
        return Boolean.valueOf(task.isSuccessful());
    }
}
