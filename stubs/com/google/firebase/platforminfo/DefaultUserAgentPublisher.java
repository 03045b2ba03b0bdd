/* Stand-in for Firebase's DefaultUserAgentPublisher (not the real SDK): surface only; the stand-in builds no component container. */
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;

public class DefaultUserAgentPublisher {
    public static Object b(ComponentContainer container) {
        return null;
    }
}
