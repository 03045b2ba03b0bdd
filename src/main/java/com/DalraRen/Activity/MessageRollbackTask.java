/*
 * One class serves as several unrelated callbacks. Each interface method casts the shared target
 * and value fields to the types it needs, and the type code picks the branch where a method has
 * several. onComplete stores a chat message and posts MainThreadTask code 5 to the UI thread.
 * execute, then and accept forward to the transport Uploader, remote-config fetch handling and
 * VAST parsers, while both invoke methods forward to static methods of a_2. An instance works only
 * through the interface matching the objects it was built with; anything else fails with
 * ClassCastException.
 */
package com.DalraRen.Activity;

import com.DalraRen.Model.MessageModel;
import com.DalraRen.Utils.Callback;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.fi.NonNullConsumerUtils;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageRollbackTask implements Callback, com.applovin.exoplayer2.l.p_2.a_2,
        com.applovin.exoplayer2.l.p_2.b, SynchronizationGuard.CriticalSection, Continuation, NonNullConsumer {

    /**
     * Selects the branch in the methods that switch on it. onComplete and the two-argument invoke
     * ignore it.
     */
    public final int type;
    /**
     * Cast on each call to what the chosen method expects, such as MainActivity, Uploader,
     * ConfigFetchHandler or a parser builder.
     */
    public final Object target;
    public final Object value;

    public MessageRollbackTask(Object target, int type, Object value) {
        super();
        this.type = type;
        this.target = target;
        this.value = value;
    }


    @Override
    public void onComplete() {
        // The insert runs on the calling thread and only the UI step is posted, so the row is
        // already stored when MainThreadTask runs.
        MainActivity activity = (MainActivity) target;
        MessageModel message = (MessageModel) value;
        activity.messageDao.insert(message);
        activity.runOnUiThread(new MainThreadTask(activity, 5, message));
    }

    @Override
    public Object execute() {
        switch (type) {
            case 9: {
                Uploader uploader = (Uploader) target;
                Iterable events = (Iterable) value;
                uploader.c.i(events);
                return null;
            }
            default: {
                Uploader uploader = (Uploader) target;
                Map dropped = (Map) value;
                // Each entry is one dropped count under a string key. Values must be Integer, are
                // widened to long, and are all reported with the INVALID_PAYLOD reason.
                for (Map.Entry entry : (Set<Map.Entry>) dropped.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    uploader.i.e(count, reason, key);
                }
                return null;
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // Types 1 and 3 through 7 each pick their own a_2 method and cast for value. Type 2, type
        // 8 and every other code fall to the default branch, which casts value to h.m_2.
        switch (type) {
            case 1:
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b.a_2) target, (ak) value,
                        (com.applovin.exoplayer2.a.b) listener);
                return;
            case 3:
                com.applovin.exoplayer2.a.a_2.V((com.applovin.exoplayer2.a.b.a_2) target, (ac) value,
                        (com.applovin.exoplayer2.a.b) listener);
                return;
            case 4:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b.a_2) target,
                        (com.applovin.exoplayer2.g.a_2) value, (com.applovin.exoplayer2.a.b) listener);
                return;
            case 5:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b.a_2) target, (am) value,
                        (com.applovin.exoplayer2.a.b) listener);
                return;
            case 6:
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b.a_2) target,
                        (com.applovin.exoplayer2.m.o_2) value, (com.applovin.exoplayer2.a.b) listener);
                return;
            case 7:
                com.applovin.exoplayer2.a.a_2.u((com.applovin.exoplayer2.a.b.a_2) target, (an.a_2) value,
                        (com.applovin.exoplayer2.a.b) listener);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b.a_2) target,
                        (com.applovin.exoplayer2.h.m_2) value, (com.applovin.exoplayer2.a.b) listener);
                return;
        }
    }

    @Override
    public void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
        // Always forwards to a_2.M with the flags, whatever the type.
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2) target, (an) value,
                (com.applovin.exoplayer2.a.b) listener, flags);
    }

    @Override
    public Object then(Task task) {
        switch (type) {
            case 11: {
                ConfigFetchHandler handler = (ConfigFetchHandler) target;
                Map headers = (Map) value;
                // Type 11 passes 0L as the first argument, along with the task and the headers map
                // held in value.
                return handler.b(0L, task, headers);
            }
            default: {
                ConfigFetchHandler handler = (ConfigFetchHandler) target;
                Date fetchTime = (Date) value;
                // On success the status is stored as -1 with the fetch time in epoch milliseconds;
                // a Date of 1000 ms stores 1000.
                if (task.isSuccessful()) {
                    ConfigMetadataClient metadata = handler.h;
                    // Holding metadata.b serializes this write with any other code that locks the
                    // same object.
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    // A failed task with a null exception writes nothing. Otherwise a throttled
                    // fetch is stored as status 2 and any other failure as 1.
                    if (exception != null) {
                        boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
                        ConfigMetadataClient metadata = handler.h;
                        if (throttled) {
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The task is returned unchanged, so the next step in the chain sees the original
                // outcome.
                return task;
            }
        }
    }

    @Override
    public void accept(Object result) {
        // Type 13 forwards to NonNullConsumerUtils. Types 14, 15 and 16 pass a builder, its list
        // and the parse result to the extension, icon and verification parsers, and any other type
        // goes to the video-clicks parser.
        switch (type) {
            case 13:
                NonNullConsumerUtils.a((NonNullConsumer) target, (NonNullConsumer) value, result);
                return;
            case 14:
                ExtensionParser.c((Extension.Builder) target, (List) value, (ParseResult) result);
                return;
            case 15:
                IconParser.g((Icon.Builder) target, (List) value, (ParseResult) result);
                return;
            case 16:
                VerificationParser.f((Verification.Builder) target, (List) value, (ParseResult) result);
                return;
            default:
                VideoClicksParser.c((VideoClicks.Builder) target, (List) value, (ParseResult) result);
                return;
        }
    }
}
