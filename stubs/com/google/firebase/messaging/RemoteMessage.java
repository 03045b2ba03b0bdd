/* Stand-in for Firebase Cloud Messaging's RemoteMessage (not the real SDK): a message over a Bundle; c is the bundle, d the data map and e the notification, both filled in by the reader. */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public Bundle c;
    public Map<String, String> d;
    public Notification e;

    public RemoteMessage(Bundle bundle) {
        this.c = bundle;
    }

    public static class Notification {
        /** The notification body. */
        public final String a;

        public Notification(NotificationParams params) {
            this.a = params.getString(NotificationParams.BODY);
        }
    }
}
