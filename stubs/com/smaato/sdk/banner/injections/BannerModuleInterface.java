/* Stand-in for the Smaato SDK (not the real SDK): the banner module; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.banner.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.SimpleModuleInterface;

public class BannerModuleInterface implements SimpleModuleInterface {
    public static Object b(DiConstructor diConstructor) {
        return "BannerModuleInterface.b";
    }

    public static Object d(DiConstructor diConstructor) {
        return "BannerModuleInterface.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "BannerModuleInterface.e";
    }

    public static Object f(DiConstructor diConstructor) {
        return "BannerModuleInterface.f";
    }

    public static Object c(BannerModuleInterface module, DiConstructor diConstructor) {
        return "BannerModuleInterface.c";
    }

    /** Registers the module in the registry. */
    public static void a(BannerModuleInterface module, DiRegistry diRegistry) {
        diRegistry.registered.add(module);
    }
}
