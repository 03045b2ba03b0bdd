/* Stand-in for Firebase Installations' FirebaseInstallationsRegistrar (not the real SDK): surface only; the stand-in builds no component container. */
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
