/*
 * Packs thirty DI provider functions from several modules into a single ClassFactory, with the
 * kind fixed at construction picking one of them. get forwards the DiConstructor to the selected
 * static method and returns that result unchanged. The instance holds no other state, so one
 * object always yields the same provider.
 */
package com.smaato.sdk.core.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.ub.UbCommonInterface;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;

public final class ServiceDiFactory implements ClassFactory {
    /**
     * Maps to providers as follows: 0 to 6 go to MvvmCommonInterface, 7 to 10 to
     * OMViewabilityPlugin, 11 to 15 to UbCommonInterface, 16 to 19 to
     * DiAdQualityViolationReporterLayer, 20 and 21 to DiWebViewLayer, 22 and 23 to
     * IahbModuleInterface, 24 to 26 to InterstitialModuleInterface, and 27 onward to
     * NativeModuleInterface.
     */
    public final int kind;

    public ServiceDiFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // No range check is made, so the numbering is the whole contract: renumbering or
        // reordering cases changes which provider an existing kind reaches for any code that
        // builds ServiceDiFactory(n).
        switch (this.kind) {
            case 0:
                return MvvmCommonInterface.d(diConstructor);
            case 1:
                return MvvmCommonInterface.b(diConstructor);
            case 2:
                return MvvmCommonInterface.e(diConstructor);
            case 3:
                return MvvmCommonInterface.g(diConstructor);
            case 4:
                return MvvmCommonInterface.h(diConstructor);
            case 5:
                return MvvmCommonInterface.f(diConstructor);
            case 6:
                return MvvmCommonInterface.c(diConstructor);
            case 7:
                return OMViewabilityPlugin.b(diConstructor);
            case 8:
                return OMViewabilityPlugin.a(diConstructor);
            case 9:
                return OMViewabilityPlugin.f(diConstructor);
            case 10:
                return OMViewabilityPlugin.e(diConstructor);
            case 11:
                return UbCommonInterface.f(diConstructor);
            case 12:
                return UbCommonInterface.e(diConstructor);
            case 13:
                return UbCommonInterface.b(diConstructor);
            case 14:
                return UbCommonInterface.a(diConstructor);
            case 15:
                return UbCommonInterface.g(diConstructor);
            case 16:
                return DiAdQualityViolationReporterLayer.e(diConstructor);
            case 17:
                return DiAdQualityViolationReporterLayer.a(diConstructor);
            case 18:
                return DiAdQualityViolationReporterLayer.c(diConstructor);
            case 19:
                return DiAdQualityViolationReporterLayer.d(diConstructor);
            case 20:
                return DiWebViewLayer.c(diConstructor);
            case 21:
                return DiWebViewLayer.a(diConstructor);
            case 22:
                return IahbModuleInterface.c(diConstructor);
            case 23:
                return IahbModuleInterface.a(diConstructor);
            case 24:
                return InterstitialModuleInterface.d(diConstructor);
            case 25:
                return InterstitialModuleInterface.b(diConstructor);
            case 26:
                return InterstitialModuleInterface.e(diConstructor);
            case 27:
                return NativeModuleInterface.f(diConstructor);
            case 28:
                return NativeModuleInterface.a(diConstructor);
            // Catches 29 and every value outside 0 to 28; kind 29, kind -1 and kind 42 all return
            // NativeModuleInterface.b's result.
            default:
                return NativeModuleInterface.b(diConstructor);
        }
    }
}
