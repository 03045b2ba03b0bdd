/*
 * Calls the app's FirebaseMessagingService directly, as the platform would. A new token goes to
 * preferences, a message with a body posts a notification that opens the splash, and every message
 * is sent as a local broadcast. JUnit creates a fresh instance for each test, so the service and
 * notification shadow start empty.
 */
package com.DalraRen.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.DalraRen.Activity.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    /** Delivers a message as the platform would and returns the broadcasts sent so far. */
    private List<Intent> deliver(String... keyValues) {
        Bundle bundle = new Bundle();
        // Arguments are read as key/value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) bundle.putString(keyValues[i], keyValues[i + 1]);
        // The "gcm.n.body" key makes RemoteMessage carry a notification. A message without it is
        // data-only.
        service.onMessageReceived(new RemoteMessage(bundle));
        // The list holds every broadcast this application sent in the test so far, not just the
        // one for this message.
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void newTokenIsStored() {
        // Calling e with a new token must store it under user_token and raise the
        // user_token_updated flag.
        service.e("token-1");
        assertEquals("token-1", Constant.getPrefString(app, "user_token", ""));
        assertTrue(app.getSharedPreferences("Pref_WhatsLog", Context.MODE_PRIVATE).getBoolean("user_token_updated", false));
    }

    @Test
    public void notificationOpensSplashUnlessSwitchedOff() {
        // The extra "k"/"v" pair is data carried alongside the notification.
        deliver("gcm.n.body", "Hello there", "k", "v");
        assertEquals(1, notifications.size());
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("Hello there", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Default", n.getChannelId());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        // Clears the first notification so the count that follows reflects only the second
        // message.
        manager.cancelAll();
        app.getSharedPreferences("Pref_WhatsLog", Context.MODE_PRIVATE).edit().putBoolean("user_notification", false).commit();
        // Two broadcasts in total, so each of the two messages was broadcast, including one that
        // posts no notification because notifications are switched off.
        assertEquals(2, deliver("gcm.n.body", "Again").size());
        assertEquals(0, notifications.size());
    }

    @Test
    public void dataOnlyMessageIsBroadcastWithItsData() {
        // "google.sent_time" and "from" are reserved keys that RemoteMessage keeps out of getData,
        // so only k=v reaches the broadcast, formatted by Map.toString.
        List<Intent> sent = deliver("k", "v", "google.sent_time", "1", "from", "sender");
        assertEquals(0, notifications.size());
        assertEquals(1, sent.size());
        assertEquals("broadcast_message", sent.get(0).getAction());
        assertEquals("{k=v}", sent.get(0).getStringExtra("broadcast_data"));
    }
}
