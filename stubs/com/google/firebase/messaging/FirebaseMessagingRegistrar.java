/* Stand-in for Firebase Cloud Messaging's FirebaseMessagingRegistrar (not the real SDK): surface only; the stand-in builds no component container. */
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public class FirebaseMessagingRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
