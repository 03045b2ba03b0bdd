/* Stand-in for the Smaato SDK (not the real SDK): the network monitor; c() counts state changes. */
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {
    public int changes;

    public static void c(NetworkStateMonitor monitor) {
        monitor.changes++;
    }
}
