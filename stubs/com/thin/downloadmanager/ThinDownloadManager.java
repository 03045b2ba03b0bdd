/*
 * Stand-in for thin-downloadmanager (not the real library). Each manager has its own queue and
 * dispatcher threads.
 */
package com.thin.downloadmanager;

public class ThinDownloadManager {
    /** The queue requests are added to. */
    public DownloadRequestQueue a;

    public ThinDownloadManager() {
        a = new DownloadRequestQueue();
    }
}
