/* Stand-in for thin-downloadmanager (not the real library): one download, source to destination. */
package com.thin.downloadmanager;

import android.net.Uri;

public class DownloadRequest implements Comparable<DownloadRequest> {
    public enum Priority {
        NORMAL,
        HIGH
    }

    /** Source. */
    final Uri uri;
    /** Request id, given by the queue. */
    public int d;
    /** Destination: a file path. */
    public Uri f;
    public DefaultRetryPolicy g = new DefaultRetryPolicy();
    /** The queue this request is in. */
    public DownloadRequestQueue h;
    public DownloadStatusListenerV1 i;
    public Priority k = Priority.NORMAL;

    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }

    /** Higher priority first, then the older request. */
    @Override
    public int compareTo(DownloadRequest other) {
        if (k != other.k) {
            return other.k.ordinal() - k.ordinal();
        }
        return Integer.compare(d, other.d);
    }
}
