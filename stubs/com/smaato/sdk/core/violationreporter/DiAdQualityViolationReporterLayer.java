/* Stand-in for the Smaato SDK (not the real SDK): the violation-reporter DI layer; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdQualityViolationReporterLayer {
    public static Object a(DiConstructor diConstructor) {
        return "DiAdQualityViolationReporterLayer.a";
    }

    public static Object c(DiConstructor diConstructor) {
        return "DiAdQualityViolationReporterLayer.c";
    }

    public static Object d(DiConstructor diConstructor) {
        return "DiAdQualityViolationReporterLayer.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "DiAdQualityViolationReporterLayer.e";
    }
}
