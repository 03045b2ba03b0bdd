/* Stand-in for thin-downloadmanager (not the real library): timeout and retries of a download. */
package com.thin.downloadmanager;

public class DefaultRetryPolicy {
    /** Connect and read timeout in milliseconds. */
    final int timeoutMs;
    /** Attempts after the first one. */
    final int maxRetries;
    /** Factor the timeout grows by on each retry. */
    final float backoffMultiplier;

    public DefaultRetryPolicy() {
        this(5000, 1, 1.0f);
    }

    public DefaultRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
