/* Stand-in for the Firebase Realtime Database's DatabaseRegistrar (not the real SDK): surface only; the stand-in builds no component container. */
package com.google.firebase.database;

import com.google.firebase.components.ComponentContainer;

public class DatabaseRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
