/*
 * Static one-line pass-throughs to NotificationManager, AudioAttributes.Builder and
 * Context.bindService.
 */
package compat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;

import java.util.concurrent.Executor;

/**
 * Thin wrappers around system API calls so callers can invoke them through one place.
 */
public abstract class SystemCompat {

  public static void clearNotificationDelegate(NotificationManager manager) {
    manager.setNotificationDelegate(null);
  }

  public static void setGmsNotificationDelegate(NotificationManager manager) {
    // Sets the Google Play services package as the notification delegate;
    // clearNotificationDelegate passes null to remove it.
    manager.setNotificationDelegate("com.google.android.gms");
  }

  public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
    builder.setAllowedCapturePolicy(policy);
  }

  public static boolean bindServiceWithFlags(
      int flags, Context context, Intent service,
      ServiceConnection conn, Executor executor) {
    // Callers pass flags first, but the executor overload takes service, flags, executor and then
    // connection, so the arguments are reordered here.
    return context.bindService(service, flags, executor, conn);
  }
}
