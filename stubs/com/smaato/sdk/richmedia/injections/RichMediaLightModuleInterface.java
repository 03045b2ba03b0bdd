/* Stand-in for the Smaato SDK (not the real SDK): the rich-media module; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.SimpleModuleInterface;

public class RichMediaLightModuleInterface implements SimpleModuleInterface {
    public static Object i(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return "RichMediaLightModuleInterface.i";
    }

    public static Object k(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return "RichMediaLightModuleInterface.k";
    }

    public static Object m(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return "RichMediaLightModuleInterface.m";
    }

    /** Registers the module in the registry. */
    public static void a(RichMediaLightModuleInterface module, DiRegistry diRegistry) {
        diRegistry.registered.add(module);
    }

    /** Registers the module in the registry. */
    public static void c(RichMediaLightModuleInterface module, DiRegistry diRegistry) {
        diRegistry.registered.add(module);
    }
}
