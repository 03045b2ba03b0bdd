/* Stand-in for Firebase's ExecutorsRegistrar (not the real SDK): the shared background executors, made on first use. */
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> a = new Lazy<>(() -> newExecutor("Firebase Background"));
    public static final Lazy<ScheduledExecutorService> b = new Lazy<>(() -> newExecutor("Firebase Lite"));
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(() -> newExecutor("Firebase Blocking"));

    private static ScheduledExecutorService newExecutor(String name) {
        // Each executor here has a single daemon thread, so its tasks run one at a time, unlike
        // Firebase's pools.
        return Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
