/* Stand-in for the Smaato SDK (not the real SDK): the connection watcher and its callback. */
package com.smaato.sdk.core.network;

public class ConnectionStatusWatcher {
    public interface Callback {
        void onConnectionStateChanged();
    }
}
