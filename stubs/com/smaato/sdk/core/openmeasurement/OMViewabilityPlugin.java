/* Stand-in for the Smaato SDK (not the real SDK): the Open Measurement DI layer; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiConstructor;

public final class OMViewabilityPlugin {
    public static Object a(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.a";
    }

    public static Object b(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.b";
    }

    public static Object e(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.e";
    }

    public static Object f(DiConstructor diConstructor) {
        return "OMViewabilityPlugin.f";
    }
}
