/* Stand-in for the Smaato SDK (not the real SDK): the Open Measurement layer; b() registers a plugin. */
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiOMLayer {
    public static void b(DiRegistry diRegistry, ViewabilityPlugin plugin) {
        diRegistry.registered.add(plugin);
    }
}
