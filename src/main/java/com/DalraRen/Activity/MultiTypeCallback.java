/*
 * Implements more than a dozen callback and factory interfaces from Play Billing, Material
 * components, Firebase, Google Play services tasks, Google datatransport, Smaato and the exoplayer
 * packages in one final class, so one type can be handed to any of those APIs. Its only state is
 * the kind fixed by the constructor, and each switching override reads it to pick a branch. The
 * overrides without a switch ignore kind entirely. The same kind number means different things in
 * different methods. For example, 3 selects a Bundle factory in fromBundle but an executor in b,
 * and any unlisted kind takes each switch's default branch.
 */
package com.DalraRen.Activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo;
import com.smaato.sdk.core.util.fi.Function;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.ScheduledExecutorService;

// One shared callback object; the role each instance plays is chosen by kind.
public final class MultiTypeCallback implements OnFailureListener, AcknowledgePurchaseResponseListener, com.applovin.exoplayer2.l.p_2.b, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, Transformer, ImmutableSortedMap.Builder.KeyTranslator, Continuation, SuccessContinuation, Function, ComponentFactory {
    /**
     * Final and set once, so an instance never changes role. The caller must pick the number that
     * matches the interface method that will be called.
     */
    public final int kind;

    public MultiTypeCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 4 calls b() and kind 5 calls c() on the argument; every other kind calls a(). An
     * argument of another type fails the cast with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 4:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
                return;
            case 5:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
                return;
        }
    }

    /**
     * The five ints pass through unchanged, and the boolean comes straight back. Kind 8 goes to
     * d_2.f and every other kind goes to g_2.c.
     */
    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        switch (this.kind) {
            case 8:
                return com.applovin.exoplayer2.e.f.d_2.f(first, second, third, fourth, fifth);
            default:
                return com.applovin.exoplayer2.g.e.g_2.c(first, second, third, fourth, fifth);
        }
    }

    /**
     * Identity mapping: the argument is returned as is, for every kind.
     */
    @Override
    public Object f(Object obj) {
        return obj;
    }

    /**
     * Kinds 3 and 10 to 16 each map to their own static Bundle factory, and all other kinds, 0
     * included, use m.o_2.b. For example, kind 12 returns i.a_2.b(bundle).
     */
    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 3:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 10:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 11:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 12:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 13:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            case 14:
                return com.applovin.exoplayer2.j.c_2.e.b(bundle);
            case 15:
                return com.applovin.exoplayer2.j.i.b(bundle);
            case 16:
                return com.applovin.exoplayer2.m.b.b(bundle);
            default:
                return com.applovin.exoplayer2.m.o_2.b(bundle);
        }
    }

    /**
     * Ignores kind. It casts obj and forwards it with the flags to a_2.i0, so a listener object of
     * another type throws ClassCastException.
     */
    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 eventFlags) {
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b) obj, eventFlags);
    }

    /**
     * Ignores kind and calls the static c() on the outer class.
     */
    @Override
    public void release() {
        com.applovin.exoplayer2.d.h_2.a_2.c();
    }

    /**
     * Only AbsoluteCornerSize values are rewrapped, as a ClampedCornerSize built from the same
     * value. Relative or other corner sizes pass through untouched.
     */
    @Override
    public CornerSize a(CornerSize cornerSize) {
        int i = MaskableFrameLayout.f;
        if (!(cornerSize instanceof AbsoluteCornerSize)) {
            return cornerSize;
        }
        AbsoluteCornerSize absoluteCornerSize = (AbsoluteCornerSize) cornerSize;
        return new ClampedCornerSize(absoluteCornerSize.a);
    }

    /**
     * Kind 24 turns a Crashlytics report into UTF-8 JSON bytes, and kind 27 protobuf-encodes a
     * messaging event. Any other kind casts the argument to GoogleAdvertisingClientInfo and
     * returns its advertising id.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 24:
                CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
                DataTransportCrashlyticsReportSender.c.getClass();
                return CrashlyticsReportJsonTransform.a.b(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
            case 27:
                MessagingClientEventExtension messagingClientEventExtension = (MessagingClientEventExtension) obj;
                // getClass() on a null event throws NullPointerException before any encoding
                // starts. The same holds for the encoder on the next lines.
                messagingClientEventExtension.getClass();
                ProtobufEncoder protobufEncoder = ProtoEncoderDoNotUse.a;
                protobufEncoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException is caught and dropped, so the method returns whatever bytes
                // reached the stream before the failure, possibly none.
                try {
                    protobufEncoder.a(messagingClientEventExtension, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                return ((GoogleAdvertisingClientInfo) obj).getAdvertisingId();
        }
    }

    /**
     * Kinds 1 to 3 return a ScheduledExecutorService from three lazily built holders, and kind 4
     * returns the UI executor singleton. Kinds 0 and 5 to 8 build their component from the
     * container, and any other kind builds the user agent publisher.
     */
    @Override
    public Object b(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                Lazy lazy = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
            case 5:
                return DatabaseRegistrar.a(componentContainer);
            case 6:
                return TransportRegistrar.a(componentContainer);
            case 7:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 8:
                return FirebaseMessagingRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.b(componentContainer);
        }
    }

    /**
     * Counts characters for the text field. A null Editable counts as 0; otherwise the count is
     * its length.
     */
    @Override
    public int d(Editable editable) {
        int[][] stateSets = TextInputLayout.Q0;
        return editable != null ? editable.length() : 0;
    }

    /**
     * Only logs the failure under a fixed tag, with no retry. A null message prints as "null"
     * through string concatenation.
     */
    @Override
    public void onFailure(Exception exception) {
        Log.e("Updt12","checkUpdate:Failed "+exception.getMessage());

    }

    /**
     * getClass() throws NullPointerException on a null result. The response code is not read here.
     */
    @Override
    public void g(BillingResult billingResult) {
        int i = PremiumActivity.DEFAULT_VALUE;
        billingResult.getClass();
    }

    /**
     * The cast requires a FetchResponse, otherwise it throws ClassCastException. The returned task
     * is always already complete with a null result.
     */
    @Override
    public Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
        return Tasks.forResult(null);
    }

    /**
     * The incoming task is never read, and every call returns the boxed Integer 403.
     */
    @Override
    public Object then(Task task) {
        Object value = FcmBroadcastProcessor.c;
        return 403;
    }

    /**
     * Kinds 20 and 21 give the target and minimum SDK levels as decimal strings, or "" when
     * ApplicationInfo is null. Kind 22 gives a device type, and any other kind gives the installer
     * package after FirebaseCommonRegistrar.a, or "" when there is none.
     */
    @Override
    public String e(Context context) {
        switch (this.kind) {
            case 20:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 21:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            case 22:
                int i = Build.VERSION.SDK_INT;
                // Checks run in order: television, watch, automotive, then embedded only on API 26
                // and up. The first match wins, so a device reporting both television and watch
                // yields "tv". A phone matches nothing and yields "".
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

}
