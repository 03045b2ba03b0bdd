/* Stand-in for the Smaato SDK (not the real SDK): the native-ad module; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.nativead.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.SimpleModuleInterface;

public class NativeModuleInterface implements SimpleModuleInterface {
    public static Object a(DiConstructor diConstructor) {
        return "NativeModuleInterface.a";
    }

    public static Object b(DiConstructor diConstructor) {
        return "NativeModuleInterface.b";
    }

    public static Object f(DiConstructor diConstructor) {
        return "NativeModuleInterface.f";
    }

    public static Object c(NativeModuleInterface module, DiConstructor diConstructor) {
        return "NativeModuleInterface.c";
    }

    /** Registers the module in the registry. */
    public static void e(NativeModuleInterface module, DiRegistry diRegistry) {
        diRegistry.registered.add(module);
    }
}
