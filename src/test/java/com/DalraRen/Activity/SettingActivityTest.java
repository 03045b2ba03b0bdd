/*
 * Tests SettingActivity under Robolectric: each entry starts its intent or shows a dialog of asset
 * text, the night-mode switch stores Theme_Mode and sets AppCompat's default night mode, the
 * native ad slot fills at once or when an ad arrives, and the back entry shows an interstitial
 * only when both gates allow it. A night-mode change recreates every live AppCompat activity. For
 * that reason reset() empties AppCompat's static delegate list and restores follow-system mode
 * before each test, and destroyOpened() destroys every screen that open() built. Dorvoto's static
 * managers, native container and listener are nulled, so each test installs only the ad managers
 * it builds itself.
 */
package com.DalraRen.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.Dorvoto.Dorvoto;
import com.Dorvoto.Interstitial.AdUnit;
import com.Dorvoto.Interstitial.InterstitialData;
import com.Dorvoto.Interstitial.InterstitialManager;
import com.Dorvoto.Native.NativeAdUnit;
import com.Dorvoto.Native.NativeData;
import com.Dorvoto.Native.NativeManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Before
    public void reset() throws Exception {
        // Screens that earlier test classes left open stay in AppCompat's static list of live
        // delegates; a night-mode change would recreate them in this test's application.
        java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private, so it must be made accessible. clear() then empties the live
        // static collection itself.
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
        Dorvoto.nativeManager = null;
        Dorvoto.interstitialManager = null;
        Dorvoto.nativeContainer = null;
        Dorvoto.nativeListener = null;
        // -1 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, the mode the night-mode test expects
        // when the switch is off.
        AppCompatDelegate.setDefaultNightMode(-1);
    }

    /** Screens this test opened: destroyed after it, so no later night-mode change recreates them. */
    private final List<ActivityController<SettingActivity>> opened = new ArrayList<>();

    @After
    public void destroyOpened() {
        // Destroyed screens leave AppCompat's delegate list, so a later test's night-mode change
        // cannot recreate them.
        opened.forEach(ActivityController::destroy);
    }

    private SettingActivity open() {
        // setup() runs create, start and resume. The controller is kept so that destroyOpened()
        // can end the screen.
        opened.add(Robolectric.buildActivity(SettingActivity.class).setup());
        return opened.get(opened.size() - 1).get();
    }

    /** Taps an entry and returns the intent it started. */
    private static Intent tap(SettingActivity activity, View entry) {
        entry.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap reads only the intent
        // that it started itself.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps an entry and returns the title and body the shown dialog holds. */
    private static String dialogText(View entry) {
        entry.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Joined with "|" so that one startsWith can check the title and contains can check the
        // body.
        return ((TextView) dialog.findViewById(R.id.dialog_title)).getText() + "|"
                + ((TextView) dialog.findViewById(R.id.dialog_message)).getText();
    }

    @Test
    public void entriesStartTheirIntentsOrShowTheAssetTexts() {
        SettingActivity activity = open();
        // Expected store link for this package, used by both the share text and the rate entry.
        String store = "https://play.google.com/store/apps/details?id=com.DalraRen";

        Intent share = tap(activity, activity.binding.shareApp);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(activity.getString(R.string.more_apps_url), tap(activity, activity.binding.moreApp).getDataString());
        Intent rate = tap(activity, activity.binding.rateApp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        assertEquals(activity.getString(R.string.facebook_url), tap(activity, activity.binding.facebook).getDataString());

        String privacy = dialogText(activity.binding.privacy);
        // The text is passed as the assertion message, so a failure shows what the dialog held.
        assertTrue(privacy, privacy.startsWith("Privacy Policy|") && privacy.contains("sends the text you type"));
        String terms = dialogText(activity.binding.termss);
        assertTrue(terms, terms.startsWith("Terms of Use|") && terms.contains("Answers are generated automatically"));

        activity.binding.exit.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nightModeSwitchStoresTheChoiceAndAppliesIt() {
        SettingActivity first = open();
        // The first click turns night mode on: Theme_Mode becomes 1 and the default mode becomes
        // MODE_NIGHT_YES.
        first.binding.cellNightModeSwitch.performClick();
        assertEquals(1, Constant.getPrefInt(first, "Theme_Mode"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A new screen reads the stored Theme_Mode, so its switch starts checked, and the next
        // click stores 0 and restores follow-system mode.
        SettingActivity again = open();
        assertTrue(again.binding.cellNightModeSwitch.isChecked());
        again.binding.cellNightModeSwitch.performClick();
        assertEquals(0, Constant.getPrefInt(again, "Theme_Mode"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void nativeSlotIsFilledAtOnceOrWhenTheAdArrives() {
        NativeAdUnit unit = new NativeAdUnit();
        unit.id = "native-unit";
        unit.network = 1;
        // The manager gets a SplashActivity that is built but never set up, and is not added to
        // opened, so only the Settings screens stay live.
        Dorvoto.nativeManager = new NativeManager(Robolectric.buildActivity(SplashActivity.class).get(),
                new NativeData(), new ArrayList<>(List.of(unit)));

        SettingActivity early = open();
        // No ad is loaded yet, so the screen leaves its layout in Dorvoto.nativeContainer to be
        // filled later.
        assertEquals(0, early.binding.nativeAdLayout.getChildCount());
        assertSame(early.binding.nativeAdLayout, Dorvoto.nativeContainer);
        Dorvoto.nativeManager.loadAds();
        // Running the looper delivers the loaded ad into the waiting layout, hides the loader and
        // clears nativeContainer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, early.binding.nativeAdLayout.getChildCount());
        assertEquals(View.GONE, early.binding.adsLoader.adsContainer.getVisibility());
        assertNull(Dorvoto.nativeContainer);

        // The shown ad was used up and another one requested (reload_on_inflate): the next screen shows it at once.
        shadowOf(Looper.getMainLooper()).idle();
        // The ad requested after the first was shown is already loaded, so this screen fills its
        // slot during setup and registers no container.
        SettingActivity later = open();
        assertEquals(1, later.binding.nativeAdLayout.getChildCount());
        assertEquals(View.GONE, later.binding.adsLoader.adsContainer.getVisibility());
        assertNull(Dorvoto.nativeContainer);
    }

    /** Opens Settings with one loaded interstitial behind the given gate and presses its back entry. */
    private boolean backShowsAd(boolean active, boolean canShow) {
        SettingActivity activity = open();
        AdUnit unit = new AdUnit();
        unit.networkType = 1;
        unit.adUnitId = "interstitial-unit";
        InterstitialData data = new InterstitialData();
        // Only the back-press gate is tested: no ad on forward, a zero first delay, and a dismiss
        // delay of 60000.
        data.showOnForward = false;
        data.showOnBackPress = active;
        data.firstDelay = 0;
        data.dismissDelay = 60000;
        InterstitialManager manager = new InterstitialManager(activity, data, new ArrayList<>(List.of(unit)));
        Dorvoto.interstitialManager = manager;
        // Loads the first unit; the idle lets the load complete, and the assertion confirms that
        // an ad is waiting.
        manager.loadNext(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.managers.get(0).googleAd);
        // canShow is a second gate beside showOnBackPress; both must be true for the ad to show.
        manager.canShow = canShow;
        activity.binding.back.performClick();
        // Back finishes the screen whether or not an ad shows.
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // A googleAd that is null after back means the loaded ad was used, so true here means the
        // interstitial was shown.
        return manager.managers.get(0).googleAd == null;
    }

    @Test
    public void backShowsTheInterstitialOnlyWhenTheBackGateAllows() {
        // Shown only with both gates open; a closed back gate or a false canShow each keeps the ad
        // loaded.
        assertTrue(backShowsAd(true, true));
        assertFalse(backShowsAd(false, true));
        assertFalse(backShowsAd(true, false));
    }
}
