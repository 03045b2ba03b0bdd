/* Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (not the real SDK): surface only. */
package com.google.firebase.remoteconfig.internal;

public class ConfigRealtimeHttpClient {
    public static final int[] p = new int[0];
}
