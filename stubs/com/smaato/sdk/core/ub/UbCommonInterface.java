/* Stand-in for the Smaato SDK (not the real SDK): the Unified Bidding DI layer; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.di.DiConstructor;

public final class UbCommonInterface {
    public static Object a(DiConstructor diConstructor) {
        return "UbCommonInterface.a";
    }

    public static Object b(DiConstructor diConstructor) {
        return "UbCommonInterface.b";
    }

    public static Object e(DiConstructor diConstructor) {
        return "UbCommonInterface.e";
    }

    public static Object f(DiConstructor diConstructor) {
        return "UbCommonInterface.f";
    }

    public static Object g(DiConstructor diConstructor) {
        return "UbCommonInterface.g";
    }
}
