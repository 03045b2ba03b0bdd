/* Stand-in for Firebase A/B Testing's AbtRegistrar (not the real SDK): surface only; the stand-in builds no component container. */
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
