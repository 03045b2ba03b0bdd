/*
 * Stand-in for thin-downloadmanager (not the real library). Every manager shares one queue and its
 * dispatchers, so managers made per download do not pile up threads.
 */
package com.thin.downloadmanager;

public class ThinDownloadManager {
    private static DownloadRequestQueue sharedQueue;

    /** The queue requests are added to. */
    public DownloadRequestQueue a;

    public ThinDownloadManager() {
        synchronized (ThinDownloadManager.class) {
            if (sharedQueue == null) {
                sharedQueue = new DownloadRequestQueue();
            }
            a = sharedQueue;
        }
    }
}
