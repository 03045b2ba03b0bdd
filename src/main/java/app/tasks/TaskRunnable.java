/*
 * A Runnable that carries four untyped arguments plus a kind code and casts them to the types that
 * kind needs when run. Kind 0 gets a backend via the scheduler's c.a for the context's b() value,
 * converts the event with backend.b, hands a MessageSaveTask to defaultScheduler.e.c, and reports
 * the outcome to the callback's b. Kind 1 forwards all four arguments to LinkHandler.b, and any
 * other kind forwards them to SmaatoSdkRepository.j.
 */
package app.tasks;

import com.DalraRen.Activity.MessageSaveTask;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    public final Object first;
    public final  Object second;
    public final  Object third;
    public final  Object fourth;
    /**
     * The meaning and required type of each of the four slots differ by kind, so callers must
     * order the objects to match the kind they pass.
     */
    public final int kind;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Schedules the event through the backend registered for the context
                DefaultScheduler defaultScheduler = (DefaultScheduler) first;
                TransportContext transportContext = (TransportContext) second;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) third;
                EventInternal event = (EventInternal) fourth;
                Logger logger = DefaultScheduler.f;
                try {
                    // The lookup, conversion and hand-off all sit inside the try, so a failure in
                    // any of them reaches the callback as an exception instead of escaping run.
                    TransportBackend backend = defaultScheduler.c.a(transportContext.b());
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.b());
                        logger.warning(message);
                        // A missing backend is reported to the callback as an
                        // IllegalArgumentException and nothing is queued; the exception is passed
                        // along, not thrown.
                        transportScheduleCallback.b(new IllegalArgumentException(message));
                    } else {
                        EventInternal backendEvent = backend.b(event);
                        // The converted event returned by backend.b, not the original one, is what
                        // goes into the task.
                        defaultScheduler.e.c(new MessageSaveTask(defaultScheduler, transportContext, backendEvent, 2));
                        transportScheduleCallback.b((Exception) null);
                    }
                } catch (Exception exception) {
                    // If getMessage returns null, the log reads "Error scheduling event null".
                    logger.warning("Error scheduling event " + exception.getMessage());

                    transportScheduleCallback.b(exception);
                }

                // Each case leaves with return, so no later case runs.
                return;
            case 1:
              LinkHandler.b((LinkHandler) first, (String) second, (Runnable) third, (Runnable) fourth);
                return;
            default:
                // Default also catches negative kinds and any number above 1. Such a kind reaches
                // this call and throws ClassCastException if the objects don't fit these types.
                SmaatoSdkRepository.j((SmaatoSdkRepository)  first, (SomaAdRequest)  second,
                        (Consumer) third, (Consumer) fourth);
        }
    }


}
