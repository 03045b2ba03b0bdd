/* Stand-in for Firebase Cloud Messaging's FcmBroadcastProcessor (not the real SDK): surface only. */
package com.google.firebase.messaging;

public class FcmBroadcastProcessor {
    public static final Object c = new Object();
}
