/* Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not the real SDK): a plain Service that hands a started intent with action com.google.firebase.messaging.NEW_TOKEN (extra "token") to e(token) and one with action com.google.firebase.MESSAGING_EVENT to onMessageReceived(new RemoteMessage(extras)). */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
                e(intent.getStringExtra("token"));
            } else if ("com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A new registration token. */
    public void e(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
