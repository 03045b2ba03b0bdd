/*
 * Holds a target and two operands that each callback method casts as it needs. onComplete is the
 * send path's last step: it inserts the user's message on the calling thread and posts
 * PromptRowsRunnable to the UI thread with that message and its text-less companion. execute hands
 * a transport event to two of the scheduler's fields. then returns false when a fetched config
 * matches the activated one, and otherwise chains further work on the config cache. accept routes
 * VAST results by type, and invoke forwards to a_2.N.
 */
package com.DalraRen.Activity;

import com.DalraRen.Model.MessageModel;
import com.DalraRen.Utils.Callback;
import com.applovin.exoplayer2.h.ad;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.ad.VideoAdViewFactory;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.concurrent.Executor;

public final class MessageSaveTask implements Callback, com.applovin.exoplayer2.l.p_2.a_2,
        SynchronizationGuard.CriticalSection, Continuation, NonNullConsumer {

    /**
     * Only accept reads it: 4 selects VideoAdViewFactory and any other value selects
     * VastTreeBuilder.
     */
    public final int type;
    public final Object target;
    public final Object first;
    public final Object second;

    public MessageSaveTask(Object target, Object first, Object second, int type) {
        super();
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }


    @Override
    public void onComplete() {
        MainActivity activity = (MainActivity) target;
        MessageModel message = (MessageModel) first;
        MessageModel loaderMessage = (MessageModel) second;
        // first must be the user's MessageModel and second the type 3 model. Only first is
        // inserted; second is just handed on to PromptRowsRunnable.
        activity.messageDao.insert(message);
        activity.runOnUiThread(new PromptRowsRunnable(activity, message, loaderMessage));
    }

    @Override
    public Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) target;
        TransportContext context = (TransportContext) first;
        EventInternal event = (EventInternal) second;
        // The event goes to scheduler.d before scheduler.a is called with the same context and 1.
        // null is returned because the section yields no value.
        scheduler.d.o0(context, event);
        scheduler.a.a(context, 1);
        return null;
    }

    @Override
    public Object then(Task task) {
        // The task argument is ignored; the fetched and activated results are read from the two
        // tasks held in first and second.
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) target;
        Task fetchedTask = (Task) first;
        Task activatedTask = (Task) second;
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
            if (activatedTask.isSuccessful()) {
                ConfigContainer activated = (ConfigContainer) activatedTask.getResult();
                // False is returned when the fetch succeeded, the activated config loaded and
                // their c fields are equal, so no cache work starts.
                if (activated != null && fetched.c.equals(activated.c)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            ConfigCacheClient cache = remoteConfig.d;
            com.google.firebase.remoteconfig.a_2 putCall = new com.google.firebase.remoteconfig.a_2(cache, 1, fetched);
            Executor executor = cache.a;
            // The cache calls run on the cache's executor a, and the final continuation runs on
            // remoteConfig.b. Its result becomes this method's result.
            Task putTask = Tasks.call(executor, putCall)
                    .onSuccessTask(executor, new com.google.firebase.remoteconfig.internal.b(cache, fetched));
            com.google.firebase.remoteconfig.b continuation = new com.google.firebase.remoteconfig.b(remoteConfig);
            return putTask.continueWith(remoteConfig.b, continuation);
        }
        // A failed fetch, or one with a null result, also yields false without touching the cache.
        return Tasks.forResult(Boolean.FALSE);
    }

    @Override
    public void accept(Object result) {
        switch (type) {
            case 4:
                VideoAdViewFactory.a((VideoAdViewFactory) target, (VideoAdViewFactory.VideoPlayerListener) first,
                        (VastScenario) second, (Either) result);
                return;
            default:
                VastTreeBuilder.b((VastTreeBuilder) target, (NonNullConsumer) first, (Logger) second,
                        (ParseResult) result);
                return;
        }
    }

    @Override
    public void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.b.a_2) target, (ad) first,
                (com.applovin.exoplayer2.j.h_2) second, (com.applovin.exoplayer2.a.b) listener);
    }
}
