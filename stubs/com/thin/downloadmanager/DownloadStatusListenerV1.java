/* Stand-in for thin-downloadmanager (not the real library): what a download reports. */
package com.thin.downloadmanager;

public interface DownloadStatusListenerV1 {
    /** The file is completely in place. */
    void a(DownloadRequest request);

    /** The download failed for good. */
    void b(DownloadRequest request, String errorMessage);

    /** Progress, 0 to 100. */
    void c(DownloadRequest request, int progress);
}
