/* Stand-in for the Smaato SDK (not the real SDK): the location DI layer; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.core.locationaware;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiLocationAware {
    public static Object a(DiConstructor diConstructor) {
        return "DiLocationAware.a";
    }

    public static Object b(DiConstructor diConstructor) {
        return "DiLocationAware.b";
    }

    public static Object c(DiConstructor diConstructor) {
        return "DiLocationAware.c";
    }

    public static Object e(DiConstructor diConstructor) {
        return "DiLocationAware.e";
    }

    public static Object f(DiConstructor diConstructor) {
        return "DiLocationAware.f";
    }

    public static Object g(DiConstructor diConstructor) {
        return "DiLocationAware.g";
    }
}
