/*
 * One class serves as the callback for many unrelated single-method interfaces, so a single
 * lambda-like type can stand in for each of them. Each instance pairs a target object d with a
 * kind number c. Every interface method casts d to the type it expects, and methods shared by
 * several uses switch on c. Any kind not named in a switch falls to its default branch. The caller
 * must pair the kind, the runtime type of the target and the interface it invokes; a mismatch
 * fails with ClassCastException.
 */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.Dorvoto.Banner.BannerAdUnitManager;
import com.Dorvoto.Native.NativeAdUnitManager;
import com.applovin.exoplayer2.c.i;
import com.applovin.exoplayer2.e.p_2;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k;
import com.applovin.exoplayer2.m.m_2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class b implements InputConnectionCompat.OnCommitContentListener, NativeAd.OnNativeAdLoadedListener,
        com.applovin.exoplayer2.e.a_2.d_2, i.a_2, m_2.b.a_2, SynchronizationGuard.CriticalSection,
        AccessibilityViewCommand, CanvasCompat.CanvasOperation, Deferred.DeferredHandler, Continuation,
        SuccessContinuation, ConnectionStatusWatcher.Callback, Predicate, NonNullConsumer {
    /** Selects which callback behaviour applies. */
    public final int c;
    /** The object the callback acts on. */
    public final Object d;

    /**
     * No check ties kind to target here, so the pairing must already be right when an instance is
     * built.
     */
    public b(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void accept(Object value) {
        // BlockingQueue.add throws IllegalStateException instead of waiting when a bounded queue
        // is full.
        BlockingQueue blockingQueue = (BlockingQueue) this.d;
        VastResult vastResult = (VastResult) value;
        blockingQueue.add(vastResult);
    }

    @Override
    public final Task then(Object obj) {
        // Kind 18 ignores the incoming value; every other kind reads it as an
        // InstallationTokenResult.
        switch (this.c) {
            case 18:
                int[] fetchValues = ConfigFetchHandler.k;
                // Wraps the stored response in an already-completed task, so a chained
                // continuation goes on at once.
                return Tasks.forResult((ConfigFetchHandler.FetchResponse) this.d);
            default:
                URLConnection connection = (HttpURLConnection) this.d;
                String token = ((InstallationTokenResult) obj).a();
                int[] realtimeValues = ConfigRealtimeHttpClient.p;
                // URLConnection accepts request properties only before it connects, so this
                // continuation must run before the connection is opened.
                connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token);
                // The task completes with null; the useful effect is the header now set on the
                // shared connection object.
                return Tasks.forResult(null);
        }
    }

    @Override
    public final void c(Provider provider) {
        // Each case takes the now-available instance from provider and stores it through the
        // target's b.set, and kind 13 also logs its arrival; any kind other than 13 and 16 is
        // handled as an AndroidAuthTokenProvider.
        switch (this.c) {
            case 13:
                CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.d;
                Logger.b.b("Crashlytics native component now available.", null);
                crashlyticsNativeComponentDeferredProxy.b.set((CrashlyticsNativeComponent) provider.get());
                return;
            case 16:
                ((AndroidAppCheckTokenProvider) this.d).b.set((InteropAppCheckTokenProvider) provider.get());
                return;
            default:
                ((AndroidAuthTokenProvider) this.d).b.set((InternalAuthProvider) provider.get());
                return;
        }
    }

    @Override
    public final Object execute() {
        // Kinds 7 and 9 return the store's result, while kind 8 and the default act only for
        // effect and return null.
        switch (this.c) {
            case 7:
                return ((EventStore) this.d).h();
            case 8:
                ((Uploader) this.d).i.b();
                return null;
            case 9:
                return ((ClientHealthMetricsStore) this.d).d();
            default:
                WorkInitializer workInitializer = (WorkInitializer) this.d;
                Iterator it = workInitializer.b.x().iterator();
                // Each TransportContext from workInitializer.b.x() is passed to
                // workInitializer.c.a with the constant 1; an empty collection does nothing.
                while (it.hasNext()) {
                    workInitializer.c.a((TransportContext) it.next(), 1);
                }
                return null;
        }
    }

    @Override
    public final void b(Canvas canvas) {
        // This callback and the next two pass the stored target, plus any argument, straight to a
        // static method of the target's class.
        MaskableFrameLayout.a((MaskableFrameLayout) this.d, canvas);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        m_2.a((m_2) this.d, display);
    }

    @Override
    public final void onConnectionStateChanged() {
        NetworkStateMonitor.c((NetworkStateMonitor) this.d);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Kind 1 targets a BannerAdUnitManager; any other kind is treated as a
        // NativeAdUnitManager.
        switch (this.c) {
            case 1:
                BannerAdUnitManager bannerAdUnitManager = (BannerAdUnitManager) this.d;
                NativeAd previousBannerAd = bannerAdUnitManager.admobNativeAd;
                // Destroying the ad being replaced releases its resources; on the first load there
                // is none, so the null check skips it.
                if (previousBannerAd != null) {
                    previousBannerAd.destroy();
                }
                bannerAdUnitManager.admobNativeAd = nativeAd;
                bannerAdUnitManager.notifyLoaded();
                return;
            default:
                NativeAdUnitManager nativeAdUnitManager = (NativeAdUnitManager) this.d;
                NativeAd previousNativeAd = nativeAdUnitManager.googleNativeAd;
                if (previousNativeAd != null) {
                    previousNativeAd.destroy();
                }
                nativeAdUnitManager.googleNativeAd = nativeAd;
                // isLoading is cleared before the callback, so code run from onLoaded sees the
                // manager as idle.
                nativeAdUnitManager.isLoading = false;
                nativeAdUnitManager.callback.onLoaded(nativeAdUnitManager.adUnit.checkPoint);
                return;
        }
    }

    @Override
    public final void releaseOutputBuffer(i outputBuffer) {
        int kind = this.c;
        Object target = this.d;
        // Kind 4 goes through the static c_2.a with the target as its first argument, and any
        // other kind calls a on a d_2 target; both cast the buffer to k.
        switch (kind) {
            case 4:
                c_2.a((c_2) target, (k) outputBuffer);
                return;
            default:
                ((d_2) target).a((k) outputBuffer);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // The stored UbId is fixed per instance, so the predicate's answer for each AdMarkup comes
        // wholly from UbCache.b.
        return UbCache.b((UbId) this.d, (AdMarkup) obj);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((p_2) this.d).a(timeUs);
    }

    @Override
    public final Object then(Task task) {
        // Kind 14 answers TRUE whenever enqueuing succeeded, even if deleting the report file
        // fails, and FALSE only when the task failed; the default counts the latch down whatever
        // the task's outcome.
        switch (this.c) {
            case 14:
                boolean isSuccessful = task.isSuccessful();
                Logger logger = Logger.b;
                if (isSuccessful) {
                    CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) task.getResult();
                    logger.b("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.c(), null);
                    File reportFile = crashlyticsReportWithSessionId.b();
                    // A failed delete is only logged, so the file stays on disk while the report
                    // still counts as enqueued.
                    if (!reportFile.delete()) {
                        logger.f("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                        return Boolean.TRUE;
                    } else {
                        logger.b("Deleted report file: " + reportFile.getPath(), null);
                        return Boolean.TRUE;
                    }
                } else {
                    logger.f("Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return Boolean.FALSE;
            default:
                CountDownLatch countDownLatch = (CountDownLatch) this.d;
                ExecutorService executorService = Utils.a;
                countDownLatch.countDown();
                return null;
        }
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        View view = (View) this.d;
        // Flag bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION, and the platform InputContentInfo
        // needed here exists from API 25, so older devices skip the permission request and the
        // extras step.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // Without the read grant the content URI cannot be opened, so the commit is
                // refused rather than handed on.
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) inputContentInfoCompat.unwrap();
            // Copying a non-null bundle leaves the caller's extras unchanged when the extra is
            // added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD, marking the content as coming from
        // the keyboard.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(inputContentInfoCompat.getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when ViewCompat.performReceiveContent yields null.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.d;
        int handleConstant = BottomSheetDragHandleView.j;
        // With h false the action is declined, returning false and leaving the sheet's state
        // unchanged.
        if (!bottomSheetDragHandleView.h) {
            return false;
        }
        BottomSheetBehavior bottomSheetBehavior = bottomSheetDragHandleView.f;
        boolean halfExpandable = !bottomSheetBehavior.b;
        int state = bottomSheetBehavior.L;
        // 3 = expanded, 4 = collapsed, 6 = half expanded
        bottomSheetBehavior.a(state == 4 ? halfExpandable ? 6 : 3 : state == 3 ? halfExpandable ? 6 : 4 : bottomSheetDragHandleView.i ? 3 : 4);
        return true;
    }
}
