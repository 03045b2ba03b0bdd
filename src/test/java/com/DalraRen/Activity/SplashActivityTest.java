/*
 * Tests SplashActivity's start-up under Robolectric. With a network it reads the StubSettings
 * values into Constant, stores the user state from the backend, and opens Premium or MainActivity
 * depending on whether a plan is active. Offline it holds a retry dialog until a connectivity
 * broadcast finds a network. Failed fetches are retried after a delay, up to four fetches. A true
 * server_maintenance value in the Firebase database puts a maintenance dialog on the open screen.
 * setUp starts the backend and clears Constant's user, URL and version fields so each test sees
 * the splash fill them, and setOnline switches the active network through the connectivity shadow.
 */
package com.DalraRen.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.android.billingclient.api.BillingSwitch;
import com.google.firebase.StubSettings;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.Path;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    Application app;
    ShadowConnectivityManager network;
    final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        backend.BackendServer.start();
        Constant.user_id = null;
        Constant.apiUrl = "";
        Constant.iconUrl = "";
        Constant.homeListVersion = 0;
        Constant.isServerMaintenance = false;
        app = RuntimeEnvironment.getApplication();
        network = shadowOf(app.getSystemService(ConnectivityManager.class));
    }

    @After
    public void tearDown() {
        // The store and the flag outlive the test: switch maintenance off for later tests.
        if (FirebaseDatabase.getInstance().c != null) maintenance().setValue("false");
        Constant.isServerMaintenance = false;
        // Destroyed, so that no live screen of this test outlasts it (AppCompat keeps them in a static list).
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
    }

    /**
     * Reference to the server_maintenance path; writing "true" there raises the maintenance
     * dialog, and tearDown writes "false".
     */
    static DatabaseReference maintenance() {
        return new DatabaseReference(FirebaseDatabase.getInstance().c, new Path("server_maintenance"));
    }

    /**
     * Advances looper time by millis, then sleeps 20 ms of real time so that loopback replies can
     * post to the main thread.
     */
    static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(20);
    }

    /** Runs the looper, letting loopback replies arrive, until the splash starts a screen (10 s at most). */
    static Intent next(SplashActivity splash) throws InterruptedException {
        Intent intent = null;
        // At most 100 rounds of 100 ms. Null is returned if the splash never starts a screen.
        for (int i = 0; i < 100 && intent == null; i++) {
            idle(100);
            intent = shadowOf(splash).getNextStartedActivity();
        }
        return intent;
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        // Kept in opened so tearDown can destroy it; the splash starts with a null intent.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    SplashActivity start() {
        return open(SplashActivity.class, null);
    }

    void setOnline(boolean online) {
        // Online installs a connected Wi-Fi NetworkInfo; offline clears the active network, so
        // connectivity checks find none.
        network.setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void onlineStartStoresUserStateAndOpensPremiumOrChatByPlan() throws Exception {
        SplashActivity splash = start();
        Intent intent = next(splash);
        Map<String, String> settings = StubSettings.values();
        assertEquals(settings.get("api_url"), Constant.apiUrl);
        assertEquals(settings.get("assets_url"), Constant.iconUrl);
        // homelist_version arrives as text and is stored as an int.
        assertEquals(Integer.parseInt(settings.get("homelist_version")), Constant.homeListVersion);
        assertEquals(Constant.user_id, Constant.getPrefString(app, "user_id", null));
        // A new user has no plan: plan_isactive is "0" and free_trial is 3, so the splash sends
        // them to Premium.
        assertEquals("0", Constant.getPrefString(app, "plan_isactive", null));
        assertEquals(3, Constant.getPrefInt(app, "free_trial"));
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        // The splash marks the user as old_user, which lets Premium's back button open the chat.
        assertTrue(intent.getBooleanExtra("old_user", false));
        assertTrue(splash.isFinishing());

        // Once the server holds a plan for this user, the next start opens the chat.
        String token = BillingSwitch.buy(app, "weekly_plan").d();
        HttpURLConnection post = (HttpURLConnection) new URL(Constant.apiUrl + "user_master/addPurchaseData").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(("user_id=" + Constant.user_id + "&product_id=weekly_plan&purchase_token=" + token)
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        // A second start now finds an active plan, stores "1" and the token, and opens
        // MainActivity.
        intent = next(start());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", Constant.getPrefString(app, "plan_isactive", null));
        assertEquals(token, Constant.getPrefString(app, "purchase_token", null));
    }

    @Test
    public void offlineStartWaitsInDialogUntilBroadcastFindsNetwork() throws Exception {
        setOnline(false);
        SplashActivity splash = start();
        // 600 ms of looper time lets the splash find no network and show its dialog.
        idle(600);
        Dialog first = splash.noInternetDialog;
        assertTrue(first.isShowing());
        // OK while still offline shows the dialog again.
        first.findViewById(R.id.btn_retry).performClick();
        assertFalse(first.isShowing());
        // Retry while offline dismisses the old dialog and shows a new instance.
        assertNotSame(first, splash.noInternetDialog);
        assertTrue(splash.noInternetDialog.isShowing());
        // A connectivity broadcast without network changes nothing; with network it fetches.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(100);
        assertTrue(splash.noInternetDialog.isShowing());
        assertEquals(0, splash.fetchAttempts);
        setOnline(true);
        // Now online, the broadcast hides the dialog and starts exactly one fetch, which ends on
        // Premium.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(100);
        assertFalse(splash.noInternetDialog.isShowing());
        assertEquals(1, splash.fetchAttempts);
        assertEquals(PremiumActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void failedFetchIsRetriedAfterDelayUntilFourFetches() throws Exception {
        // The fetch stand-in never fails, so its failure listener is called as the chain would.
        // Offline, each retried fetch stops before getUserInfo and the splash stays.
        setOnline(false);
        SplashActivity splash = start();
        // Each round fires a failure and checks the count twice. For i = 1 it is still 0 after
        // 1400 ms and 1 after 1500 ms, so the retry lands between them. From i = 5 on, the count
        // stays at 4.
        for (int i = 1; i <= 6; i++) {
            new SplashInitListener(splash).onFailure(new Exception("fetch failed"));
            idle(1400);
            assertEquals(Math.min(i - 1, 4), splash.fetchAttempts);
            idle(100);
            assertEquals(Math.min(i, 4), splash.fetchAttempts);
        }
    }

    @Test
    public void maintenanceSwitchShowsDialogOnOpenScreen() throws Exception {
        // An online start opens Premium; that screen is then opened itself so it is live when
        // maintenance switches on.
        Intent intent = next(start());
        BaseActivity screen = open(PremiumActivity.class, intent);
        idle(100);
        // No dialog before the value changes.
        assertNull(screen.dialog);
        // Writing "true" makes the open screen show its maintenance dialog within one idle.
        maintenance().setValue("true");
        idle(100);
        assertTrue(screen.dialog.isShowing());
        assertEquals(app.getString(R.string.maintenance_title),
                ((TextView) screen.dialog.findViewById(R.id.dialog_title_net)).getText().toString());
        // Its OK button closes the app.
        screen.dialog.findViewById(R.id.btn_retry).performClick();
        assertTrue(screen.isFinishing());
    }
}
