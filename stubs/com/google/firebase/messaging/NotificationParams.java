/* Stand-in for Firebase Cloud Messaging's NotificationParams (not the real SDK): the notification part of a message bundle, under the keys gcm.n.title and gcm.n.body. */
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {
    static final String TITLE = "gcm.n.title";
    static final String BODY = "gcm.n.body";
    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = data;
    }

    /** Whether the bundle carries a notification part. */
    public static boolean l(Bundle data) {
        return data.containsKey(TITLE) || data.containsKey(BODY);
    }

    String getString(String key) {
        return data.getString(key);
    }
}
