/* Stand-in for the Smaato SDK (not the real SDK): the data-collector DI layer; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiDataCollectorLayer {
    public static Object a(DiConstructor diConstructor) {
        return "DiDataCollectorLayer.a";
    }

    public static Object b(DiConstructor diConstructor) {
        return "DiDataCollectorLayer.b";
    }

    public static Object c(DiConstructor diConstructor) {
        return "DiDataCollectorLayer.c";
    }

    public static Object d(DiConstructor diConstructor) {
        return "DiDataCollectorLayer.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "DiDataCollectorLayer.e";
    }

    public static Object f(DiConstructor diConstructor) {
        return "DiDataCollectorLayer.f";
    }

    public static Object g(DiConstructor diConstructor) {
        return "DiDataCollectorLayer.g";
    }

    public static Object i(DiConstructor diConstructor) {
        return "DiDataCollectorLayer.i";
    }

    public static Object j(DiConstructor diConstructor) {
        return "DiDataCollectorLayer.j";
    }

    public static Object k(DiConstructor diConstructor) {
        return "DiDataCollectorLayer.k";
    }
}
