/* Stand-in for the Smaato SDK (not the real SDK): the DNS DI layer; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.core.dns;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiDns {
    public static Object c(DiConstructor diConstructor) {
        return "DiDns.c";
    }

    public static Object d(DiConstructor diConstructor) {
        return "DiDns.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "DiDns.e";
    }
}
