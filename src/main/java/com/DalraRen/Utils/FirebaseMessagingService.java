/*
 * Handles push callbacks. A new token is saved to the shared preferences file along with a flag,
 * and each incoming message may raise a notification before it is rebroadcast inside the app.
 * onMessageReceived fills the message's e and d fields from its bundle c when they are null, shows
 * a notification from e.a and then sends a "broadcast_message" intent with the text form of d. The
 * notification opens SplashActivity and is skipped when the user_notification preference is false.
 */
package com.DalraRen.Utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import android.util.ArrayMap;
import androidx.core.app.NotificationCompat;

import com.DalraRen.Activity.SplashActivity;
import com.DalraRen.R;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    @Override
    public final void e(String token) {

        Log.e("lklk", "--------onNewToken---------");

        Constant.setPrefString(getApplicationContext(), "user_token", token);

        SharedPreferences.Editor prefEditor = getApplicationContext().getSharedPreferences("Pref_WhatsLog", Context.MODE_PRIVATE).edit();
        prefEditor.putBoolean("user_token_updated", true);
        prefEditor.apply();
    }


    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        StringBuilder txt = new StringBuilder();
        // Builds e from bundle c only when e is null and NotificationParams.l(c) returns true.
        // Otherwise e stays null and nothing is logged.
        if (remoteMessage.e == null) {
            Bundle data = remoteMessage.c;
            if (NotificationParams.l(data)) {
                remoteMessage.e = new RemoteMessage.Notification(new NotificationParams(data));
            }
        }
        // A data-only message has no notification to log.
        if (remoteMessage.e != null) {
            Log.e("aaaaa", txt.append(remoteMessage.e.a).append("--------onMessageReceived---------").toString());
        }
        try {

            // Repeats the same fill. If e is still null, reading e.a throws, and the catch below
            // skips the notification but not the broadcast.
            if (remoteMessage.e == null) {
                Bundle data = remoteMessage.c;
                if (NotificationParams.l(data)) {
                    remoteMessage.e = new RemoteMessage.Notification(new NotificationParams(data));
                }
            }
            showNotification(remoteMessage.e.a);
        } catch (Exception e) {
            e.printStackTrace();
        }


        Intent intent = new Intent("broadcast_message");

        // Builds d once from the String values in c. It drops keys that start with "google." or
        // "gcm." and the keys from, message_type and collapse_key, and leaves out values that are
        // not strings.
        if (remoteMessage.d == null) {
            Map<String, String> data = new ArrayMap<String, String>();
            Bundle bundle = remoteMessage.c;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String strValue = (String) value;
                    if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                            || key.equals("message_type") || key.equals("collapse_key")) {
                        continue;
                    }
                    data.put(key, strValue);
                }
            }
            remoteMessage.d = data;
        }
        // The map's toString gives "{key=value, ...}" text, so receivers get one string extra
        // instead of separate extras.
        intent.putExtra("broadcast_data", remoteMessage.d.toString());
        sendBroadcast(intent);
    }

    public final void showNotification(String msg) {

        SharedPreferences prefs = getApplicationContext().getSharedPreferences("Pref_WhatsLog", Context.MODE_PRIVATE);
        // A missing user_notification key counts as true, so notifications are on unless they were
        // turned off.
        if (prefs.getBoolean("user_notification", true)) {

            Intent activity = new Intent(this, SplashActivity.class);

            activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ONE_SHOT lets the tap intent fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, activity, PendingIntent.FLAG_ONE_SHOT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Default");
            builder.setSmallIcon(R.drawable.app_logo);
            builder.setContentText(msg);
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) this
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification channels exist only from API 26. Creating the same "Default" channel
            // again on later messages has no further effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("Default", "Default", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);

            }
            // The fixed id 0 makes each new notification replace the one before it rather than
            // stack.
            notificationManager.notify(0, builder.build());
        }
    }


}
