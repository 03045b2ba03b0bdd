/* Stand-in for the Smaato SDK (not the real SDK): the interstitial module; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.interstitial.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.SimpleModuleInterface;

public class InterstitialModuleInterface implements SimpleModuleInterface {
    public static Object b(DiConstructor diConstructor) {
        return "InterstitialModuleInterface.b";
    }

    public static Object d(DiConstructor diConstructor) {
        return "InterstitialModuleInterface.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "InterstitialModuleInterface.e";
    }

    public static Object c(InterstitialModuleInterface module, DiConstructor diConstructor) {
        return "InterstitialModuleInterface.c";
    }

    /** Registers the module in the registry. */
    public static void a(InterstitialModuleInterface module, DiRegistry diRegistry) {
        diRegistry.registered.add(module);
    }
}
