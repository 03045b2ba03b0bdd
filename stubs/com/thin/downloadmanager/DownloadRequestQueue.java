/*
 * Stand-in for thin-downloadmanager (not the real library): the queue of downloads and the
 * dispatcher threads that take from it. Requests are added to a (in flight) and b (waiting); a
 * dispatcher removes each request from a when it is done.
 */
package com.thin.downloadmanager;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequestQueue {
    private static final int DISPATCHERS = 3;

    /** Requests in flight; lock on it. */
    public final Set<DownloadRequest> a = new HashSet<>();
    /** Requests waiting for a dispatcher. */
    public final BlockingQueue<DownloadRequest> b = new PriorityBlockingQueue<>();
    /** Id generator. */
    public final AtomicInteger d = new AtomicInteger();

    DownloadRequestQueue() {
        for (int n = 0; n < DISPATCHERS; n++) {
            DownloadDispatcher dispatcher = new DownloadDispatcher(this);
            dispatcher.setName("ThinDownloadManager-" + n);
            dispatcher.setDaemon(true);
            dispatcher.start();
        }
    }

    void finish(DownloadRequest request) {
        synchronized (a) {
            a.remove(request);
        }
    }
}
