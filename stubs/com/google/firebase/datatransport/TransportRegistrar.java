/* Stand-in for Firebase's datatransport TransportRegistrar (not the real SDK): surface only; the stand-in builds no component container. */
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
