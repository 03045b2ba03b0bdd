/* Stand-in for the Smaato SDK (not the real SDK): the MVVM DI layer; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.core.mvvm.injections;

import com.smaato.sdk.core.di.DiConstructor;

public final class MvvmCommonInterface {
    public static Object b(DiConstructor diConstructor) {
        return "MvvmCommonInterface.b";
    }

    public static Object c(DiConstructor diConstructor) {
        return "MvvmCommonInterface.c";
    }

    public static Object d(DiConstructor diConstructor) {
        return "MvvmCommonInterface.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "MvvmCommonInterface.e";
    }

    public static Object f(DiConstructor diConstructor) {
        return "MvvmCommonInterface.f";
    }

    public static Object g(DiConstructor diConstructor) {
        return "MvvmCommonInterface.g";
    }

    public static Object h(DiConstructor diConstructor) {
        return "MvvmCommonInterface.h";
    }
}
