/* Stand-in for the Smaato SDK (not the real SDK): the in-app header bidding DI layer; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.di.DiConstructor;

public final class IahbModuleInterface {
    public static Object a(DiConstructor diConstructor) {
        return "IahbModuleInterface.a";
    }

    public static Object c(DiConstructor diConstructor) {
        return "IahbModuleInterface.c";
    }
}
