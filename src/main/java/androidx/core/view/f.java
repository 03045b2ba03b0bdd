package androidx.core.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Notification channel helper (API 26+): the "Default" channel that push notifications are
 * posted on.
 */
public final class f {

    public static void f() {
    }

    public static NotificationChannel c() {
        return new NotificationChannel("Default", "Default", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
