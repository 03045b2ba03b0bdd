/*
 * Stand-in for thin-downloadmanager (not the real library): a thread that downloads the queued
 * requests one by one. Each file is written to a temporary file beside its destination and renamed
 * into place only when complete, so no partial file is left at the destination. Listener calls run
 * on the main looper.
 */
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import com.thin.downloadmanager.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadDispatcher extends Thread {
    private final DownloadRequestQueue queue;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    DownloadDispatcher(DownloadRequestQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        while (true) {
            DownloadRequest request;
            try {
                request = queue.b.take();
            } catch (InterruptedException e) {
                return;
            }
            download(request);
        }
    }

    private void download(DownloadRequest request) {
        DefaultRetryPolicy policy = request.g != null ? request.g : new DefaultRetryPolicy();
        int timeoutMs = policy.timeoutMs;
        String error = null;
        for (int attempt = 0; attempt <= policy.maxRetries; attempt++) {
            try {
                fetch(request, timeoutMs);
                finish(request);
                post(request, () -> request.i.a(request));
                return;
            } catch (IOException | RuntimeException e) {
                error = e.toString();
                Log.a("Download " + request.d + " attempt " + attempt + " failed: " + error);
                timeoutMs += (int) (timeoutMs * policy.backoffMultiplier);
            }
        }
        finish(request);
        String message = error;
        post(request, () -> request.i.b(request, message));
    }

    private void fetch(DownloadRequest request, int timeoutMs) throws IOException {
        File destination = new File(request.f.getPath());
        File folder = destination.getAbsoluteFile().getParentFile();
        if (!folder.isDirectory() && !folder.mkdirs() && !folder.isDirectory()) {
            throw new IOException("Cannot create " + folder);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.uri.toString()).openConnection();
        File temp = null;
        try {
            // This stub leaves redirects to HttpURLConnection, which does not follow a redirect
            // that switches between http and https, unlike thin-downloadmanager, which follows the
            // Location header itself up to a fixed number of redirects.
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            long length = connection.getContentLengthLong();
            temp = File.createTempFile(destination.getName(), ".part", folder);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int n;
                // This stub never checks whether a request was cancelled while copying, unlike
                // thin-downloadmanager, whose dispatcher stops a cancelled request's transfer and
                // reports it.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (length > 0) {
                        int progress = (int) (done * 100 / length);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            post(request, () -> request.i.c(request, progress));
                        }
                    }
                }
            }
            if (length > 0 && temp.length() != length) {
                throw new IOException("Incomplete download");
            }
            if (!temp.renameTo(destination)) {
                throw new IOException("Cannot move the download to " + destination);
            }
            temp = null;
        } finally {
            connection.disconnect();
            if (temp != null) {
                temp.delete();
            }
        }
    }

    private void finish(DownloadRequest request) {
        if (request.h != null) {
            request.h.finish(request);
        } else {
            queue.finish(request);
        }
    }

    private void post(DownloadRequest request, Runnable call) {
        if (request.i != null) {
            mainHandler.post(call);
        }
    }
}
