/*
 * Each test clears Dorvoto's static managers and pending containers. It then either runs the
 * splash against BackendServer until the remote ads_data has built the interstitial, banner,
 * native and app-open managers, or builds one manager by hand. It advances the main looper and
 * checks which unit, in slab order, holds an ad. Every activity opened through open is closed
 * afterwards, and the managers are removed as ProcessLifecycleOwner observers so later tests get
 * none of their callbacks.
 */
package com.Dorvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.DalraRen.Activity.HomeActivity;
import com.DalraRen.Activity.SettingActivity;
import com.DalraRen.Activity.SplashActivity;
import com.Dorvoto.AppOpen.AppOpenAdUnitManager;
import com.Dorvoto.Banner.BannerAdUnit;
import com.Dorvoto.Banner.BannerData;
import com.Dorvoto.Banner.BannerManager;
import com.Dorvoto.Banner.BannerAdUnitManager;
import com.Dorvoto.Interstitial.AdUnit;
import com.Dorvoto.Interstitial.AdUnitManager;
import com.Dorvoto.Interstitial.ClickType;
import com.Dorvoto.Interstitial.InterstitialData;
import com.Dorvoto.Interstitial.InterstitialManager;
import com.Dorvoto.Native.NativeAdUnitManager;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The ad library set up from the remote settings' ads_data, over the ad-network stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class DorvotoAdsTest {
    /**
     * Controllers from open, kept so closeActivities can close them and tests can pause and stop
     * them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void reset() {
        // The managers and the pending banner and native containers are static, so a test would
        // otherwise see another test's ad state.
        Dorvoto.interstitialManager = null;
        Dorvoto.bannerManager = null;
        Dorvoto.nativeManager = null;
        Dorvoto.appOpenManager = null;
        Dorvoto.bannerContainer = null;
        Dorvoto.bannerListener = null;
        Dorvoto.nativeContainer = null;
        Dorvoto.nativeListener = null;
        // Removes a listener a previous test's manager may have registered, so its callbacks don't
        // reach stale objects.
        IronSource.setInterstitialListener(null);
        IronSource.showInterstitial(); // spends an interstitial another test may have left ready
        // The manifest's ProcessLifecycleOwnerInitializer; Robolectric creates providers on first use.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.DalraRen.lifecycle-process").release();
    }

    @After
    public void closeActivities() {
        // Closing first lets the delayed lifecycle events run during the idle below, before the
        // observers are removed.
        opened.forEach(ActivityController::close);
        idle(Duration.ofSeconds(1)); // ProcessLifecycleOwner sends ON_PAUSE/ON_STOP 700 ms later
        if (Dorvoto.appOpenManager != null) ProcessLifecycleOwner.get().getLifecycle().removeObserver(Dorvoto.appOpenManager);
        if (Dorvoto.interstitialManager != null) ProcessLifecycleOwner.get().getLifecycle().removeObserver(Dorvoto.interstitialManager);
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Polls up to 100 times, each round 100 ms of looper time plus 20 ms of real time for worker
     * threads. The closing assertion makes a timeout fail the test.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private <T extends Activity> T open(Class<T> type) {
        // setup runs the activity to resumed, which is when screens register their banner and
        // native slots.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Runs the splash until its remote settings set up the four managers and their loads answered. */
    private SplashActivity startUp() throws InterruptedException {
        backend.BackendServer.start();
        SplashActivity splash = open(SplashActivity.class);
        // Waits on the second app-open unit because the first unit's load fails, so a loaded ad
        // there means the slab chain has run.
        idleUntil(() -> Dorvoto.appOpenManager != null && Dorvoto.appOpenManager.managers.get(1).appOpenAd != null);
        return splash;
    }

    @Test
    public void startUpCreatesTheFourManagersAndTheyLoad() throws Exception {
        startUp();
        List<AdUnitManager> interstitials = Dorvoto.interstitialManager.managers;
        assertEquals(5, interstitials.size());
        assertNull(interstitials.get(0).googleAd); // empty id: failed, so the next slab loaded
        assertNotNull(interstitials.get(1).googleAd);
        assertNull(interstitials.get(2).facebookAd); // one step at a time: no load past the first fill

        // Unlike the interstitials, every banner unit past the failed first one holds a view:
        // AdMob, Facebook, ironSource and MAX in that order.
        List<BannerAdUnitManager> banners = Dorvoto.bannerManager.adUnitManagers;
        assertNull(banners.get(0).admobBannerView);
        assertNotNull(banners.get(1).admobBannerView);
        assertNotNull(banners.get(2).facebookBannerView);
        assertNotNull(banners.get(3).ironSourceBannerView);
        assertNotNull(banners.get(4).maxBannerView);

        List<NativeAdUnitManager> natives = Dorvoto.nativeManager.managers;
        assertNull(natives.get(0).googleNativeAd);
        assertNotNull(natives.get(1).googleNativeAd);
        assertNotNull(natives.get(2).facebookNativeAd);
        assertNotNull(natives.get(3).maxNativeAd);

        assertNull(Dorvoto.appOpenManager.managers.get(0).appOpenAd);
        assertTrue(Dorvoto.appOpenManager.managers.get(1).isAdAvailable());
    }

    @Test
    public void bannerFillsAScreenAtOnceOrWhenAnAdArrives() throws Exception {
        // Opened before any manager exists, so the screen's container is parked as the pending
        // banner slot and stays empty.
        HomeActivity early = open(HomeActivity.class);
        assertSame(early.binding.bannerContainer, Dorvoto.bannerContainer);
        assertEquals(0, early.binding.bannerContainer.getChildCount());

        startUp();
        // The first banner to arrive fills the parked container and clears the pending slot.
        assertTrue(early.binding.bannerContainer.getChildAt(0) instanceof AdView);
        assertNull(Dorvoto.bannerContainer);

        // With a banner already loaded, a new screen is filled at once during setup.
        HomeActivity later = open(HomeActivity.class);
        View banner = later.binding.bannerContainer.getChildAt(0);
        assertTrue(banner instanceof AdView); // the first slab's ad was loaded again after the first fill
        assertNotSame(early.binding.bannerContainer.getChildAt(0), banner);
        assertNull(Dorvoto.bannerContainer);
    }

    @Test
    public void aFacebookNativeBannerKeepsItsSixtyDpStripBelowTheList() throws Exception {
        // A single hand-built unit whose adType and network values, per the test's name, select a
        // Facebook native banner.
        BannerAdUnit unit = new BannerAdUnit();
        unit.adUnitId = "test-facebook-native-banner";
        unit.adType = 2;
        unit.network = 2;
        // The host activity is built but never created. It only supplies a context.
        Dorvoto.bannerManager = new BannerManager(Robolectric.buildActivity(SplashActivity.class).get(),
                new BannerData(), new ArrayList<>(List.of(unit)));
        Dorvoto.bannerManager.loadAds();
        idle(Duration.ofSeconds(1));

        HomeActivity home = open(HomeActivity.class);
        idle(Duration.ofSeconds(1));
        assertEquals(R.id.ad_container, home.binding.bannerContainer.getChildAt(0).getId());
        float density = home.getResources().getDisplayMetrics().density;
        // 60 dp converted to pixels; for example, at density 2.0 the strip is 120 px.
        assertEquals(Math.round(60 * density), home.binding.bannerContainer.getHeight());
        // The list keeps a positive height beside the strip.
        assertTrue(home.binding.recyclerView.getHeight() > 0);
    }

    @Test
    public void interstitialsFallOverInSlabOrder() throws Exception {
        HomeActivity activity = open(HomeActivity.class);
        ArrayList<AdUnit> units = new ArrayList<>();
        for (int[] unit : new int[][] {{3, 2}, {1, 1}, {2, 5}}) { // {slab, network}; only slab 3 has an id
            AdUnit adUnit = new AdUnit();
            adUnit.loadOrder = unit[0];
            adUnit.networkType = unit[1];
            adUnit.adUnitId = unit[0] == 3 ? "test-facebook-interstitial" : "";
            units.add(adUnit);
        }
        InterstitialManager manager = new InterstitialManager(activity, new InterstitialData(), units);
        // Starts at index 0 of the units sorted by loadOrder. Units with empty ids fail, so the
        // chain moves on until the slab 3 unit fills.
        manager.loadNext(0);
        idle(Duration.ofSeconds(1));
        // Constructing the manager registers it as a process lifecycle observer, so it is removed
        // here.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);

        // Units were given in slab order 3, 1, 2, so this shows the managers are sorted by
        // loadOrder.
        assertEquals(1, manager.managers.get(0).adUnit.loadOrder);
        assertNull(manager.managers.get(0).googleAd);
        // The slab 2 unit is AppLovin-backed and, with an empty id, never becomes ready.
        assertFalse(manager.managers.get(1).appLovinAd.isReady());
        assertTrue(manager.managers.get(2).isFacebookAdReady());

        InterstitialManager none = new InterstitialManager(activity, new InterstitialData(), null); // no units: no managers
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(none);
        assertTrue(none.managers.isEmpty());
    }

    @Test
    public void interstitialShowsWhenTheGateAndTimersAllowThenReloads() throws Exception {
        startUp();
        HomeActivity home = open(HomeActivity.class);
        InterstitialManager manager = Dorvoto.interstitialManager;
        AdUnitManager unit = manager.managers.get(1);
        assertNotNull(unit.googleAd);

        Dorvoto.showInterstitial(home, ClickType.NOTSPECIFIED); // the fail-over reload closed the gate
        idle(Duration.ofSeconds(1));
        // Still loaded, so nothing was shown while the gate was closed.
        assertNotNull(unit.googleAd);

        idle(Duration.ofSeconds(30)); // ads_duration
        assertTrue(manager.canShow);
        // With this off, a CLICK_FORWORD request must not show even though canShow is true.
        manager.data.showOnForward = false; // show_forword off
        Dorvoto.showInterstitial(home, ClickType.CLICK_FORWORD);
        idle(Duration.ofSeconds(1));
        assertNotNull(unit.googleAd);

        home.onBackPressed(); // shows on BACKPRESS
        idle(Duration.ofSeconds(1));
        // Showing and dismissing spends the ad and closes the gate until the rest period ends.
        assertNull(unit.googleAd);
        assertFalse(Dorvoto.isAdShowing);
        assertFalse(manager.canShow);

        idle(Duration.ofSeconds(30)); // rest_duration after the dismissal
        assertNotNull(unit.googleAd);

        // An ad that fails to show is dropped and, as after a dismissal, a new one is loaded.
        com.google.android.gms.ads.interstitial.InterstitialAd failed = unit.googleAd;
        // The manager's callback is read from the ad by reflection, so a show failure can be
        // reported without a real show.
        java.lang.reflect.Field callback = failed.getClass().getDeclaredField("fullScreenContentCallback");
        callback.setAccessible(true);
        ((com.google.android.gms.ads.FullScreenContentCallback) callback.get(failed))
                .onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(0, "not shown"));
        assertNull(unit.googleAd);
        idle(Duration.ofSeconds(30));
        assertNotNull(unit.googleAd);
        assertNotSame(failed, unit.googleAd);
    }

    @Test
    public void nativeAdsFillTheSettingsSlotInSlabOrder() throws Exception {
        startUp();
        SettingActivity first = open(SettingActivity.class);
        // The first settings screen takes the Google native ad from slab 1 and hides its loader
        // view.
        assertTrue(first.binding.nativeAdLayout.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.GONE, first.binding.adsLoader.adsContainer.getVisibility());

        SettingActivity second = open(SettingActivity.class); // reload_on_inflate is off: the next slab
        assertTrue(second.binding.nativeAdLayout.getChildAt(0) instanceof NativeAdLayout);
        // Slab 1's Google ad was consumed by the first screen and is not reloaded.
        assertNull(Dorvoto.nativeManager.managers.get(1).googleNativeAd);
        // Units whose colors are left empty (null) still compare.
        assertTrue(Dorvoto.nativeManager.managers.get(1).adUnit.equals(Dorvoto.nativeManager.managers.get(1).adUnit));
        // Units from different slabs must compare unequal.
        assertFalse(Dorvoto.nativeManager.managers.get(1).adUnit.equals(Dorvoto.nativeManager.managers.get(2).adUnit));
    }

    @Test
    public void foregroundShowsAnAppOpenAdNoOlderThanFourHours() throws Exception {
        startUp();
        // Unit 1 is the one holding an ad after startUp, since unit 0's load fails.
        AppOpenAdUnitManager unit = Dorvoto.appOpenManager.managers.get(1);
        opened.get(0).pause().stop(); // the app goes to the background
        idle(Duration.ofSeconds(1));
        // Opening a screen brings the process back to the foreground, which triggers the app-open
        // show.
        open(HomeActivity.class);
        idle(Duration.ofSeconds(1));
        assertNull(unit.appOpenAd); // shown and dismissed

        idle(Duration.ofSeconds(30)); // rest_duration
        assertNotNull(unit.appOpenAd);
        opened.get(1).pause().stop();
        unit.loadedTimeMillis -= Duration.ofHours(4).toMillis(); // the ad's age is kept in wall-clock time
        open(HomeActivity.class);
        idle(Duration.ofSeconds(1));
        // The ad has existed for about 4 h plus some 30 s of looper time, which is past the
        // four-hour limit, so it is kept but not shown.
        assertNotNull(unit.appOpenAd); // too old to show
        assertFalse(unit.isAdAvailable());
    }
}
