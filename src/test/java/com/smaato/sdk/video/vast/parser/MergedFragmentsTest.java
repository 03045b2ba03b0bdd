/*
 * Checks under Robolectric that small classes built with an integer selector send their input to
 * the member that the selector picks. Parser consumers are expected to fill Ad.Builder fields or
 * append ParseErrors. DI factories are expected to return a "Class.member" string for the member
 * they reached, and registrars to add their module to a DiRegistry. In the native-ad test,
 * callback calls and ad destructions are written to one shared log through a dynamic proxy and an
 * anonymous NativeAd, so the order of events is checked along with the resulting manager state.
 */
package com.smaato.sdk.video.vast.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.view.inputmethod.b;

import com.Dorvoto.Banner.BannerAdUnit;
import com.Dorvoto.Banner.BannerAdUnitManager;
import com.Dorvoto.Banner.BannerCallBack;
import com.Dorvoto.Native.NativeAdUnit;
import com.Dorvoto.Native.NativeAdUnitManager;
import com.Dorvoto.Native.NativeCallBack;
import com.google.android.gms.ads.nativead.NativeAd;
import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.appconfigcheck.AppConfigChecker;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.di.ServiceDiFactory;
import com.smaato.sdk.core.framework.BaseModuleInterface;
import com.smaato.sdk.core.framework.ModuleFunction;
import com.smaato.sdk.core.injections.CoreDiFactory;
import com.smaato.sdk.core.injections.CoreModuleFactory;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaFactory;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaRegistryConsumer;
import com.smaato.sdk.video.fi.CheckedFunctionCombiner;
import com.smaato.sdk.video.vast.model.Ad;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.CoreClassFactory;
import app.injection.ModuleClassFactory;
import app.injection.ModuleRegistrar;
import appconfig.AppConfigPredicate;

/** The merged SDK fragments pass each value to the stand-in member their kind names. */
@RunWith(RobolectricTestRunner.class)
public class MergedFragmentsTest {
    @Test
    public void parserConsumersConvertTextAndFillTheBuilder() {
        Ad.Builder ad = new Ad.Builder();
        // The combined function's result for "7" goes to consumer 1, and the assertions below
        // expect it as Integer 7 in sequence; consumers 2 and 3 are expected to fill conditionalAd
        // and adType.
        new AdBuilderConsumer(ad, 1).accept(new CheckedFunctionCombiner(new StringParseFunction(5), new StringParseFunction(2), 0).apply("7"));
        new AdBuilderConsumer(ad, 2).accept(new StringParseFunction(3).apply("true"));
        new AdBuilderConsumer(ad, 3).accept("linear");
        assertEquals(Integer.valueOf(7), ad.sequence);
        assertEquals(Boolean.TRUE, ad.conditionalAd);
        assertEquals("linear", ad.adType);
        // None of consumers 1 to 3 is expected to touch id, so a selector that writes the wrong
        // field fails here.
        assertNull(ad.id);

        // The list is raw, so the ParseError casts below are needed to read its fields.
        List errors = new ArrayList();
        Exception cause = new Exception("bad");
        new ParseErrorListConsumer(errors, 0).accept(cause);
        new ParseErrorListConsumer(errors, 7).accept(Arrays.asList("x", "y"));
        // The expected size counts what both calls added. Only the first entry, the one from the
        // exception, is checked in detail: it must carry the fixed description and the very same
        // exception object.
        assertEquals(3, errors.size());
        assertEquals("Unable to parse Advertiser name value", ((ParseError) errors.get(0)).description);
        assertSame(cause, ((ParseError) errors.get(0)).exception);
    }

    @Test
    public void diFactoriesAndRegistrarsReachTheirModules() {
        DiConstructor dc = new DiConstructor();
        // Selectors need not be consecutive: 0 and 99 are expected to reach members of two
        // different modules.
        assertEquals("BannerModuleInterface.f", new CoreClassFactory(0).get(dc));
        assertEquals("CoreModuleInterface.g", new CoreClassFactory(99).get(dc));
        assertEquals("BannerModuleInterface.c", new ModuleClassFactory(new BannerModuleInterface(), 0).get(dc));
        assertEquals("RewardedAdsModuleInterface.b", new ModuleClassFactory(new RewardedAdsModuleInterface(), 3).get(dc));
        assertEquals("DiLocationAware.b", new CoreDiFactory(24).get(dc));
        assertEquals("CoreModuleInterface.t", new CoreModuleFactory(new CoreModuleInterface(), 1).get(dc));
        assertEquals("IahbModuleInterface.c", new ServiceDiFactory(22).get(dc));
        assertEquals("RichMediaLightModuleInterface.k", new RichMediaFactory(new RichMediaLightModuleInterface(), 1).get(dc));

        DiRegistry registry = new DiRegistry();
        BannerModuleInterface banner = new BannerModuleInterface();
        RichMediaLightModuleInterface richMedia = new RichMediaLightModuleInterface();
        new ModuleRegistrar(banner, 0).accept(registry);
        new RichMediaRegistryConsumer(richMedia, 0).accept(registry);
        // The list must hold the banner module first and the rich-media module second, the order
        // in which the two accept calls ran.
        assertEquals(Arrays.asList(banner, richMedia), registry.registered);
        // The lambda stands for BaseModuleInterface's single abstract method and returns the
        // registry, so selector 0 is expected to return exactly that method's result.
        assertSame(registry, new ModuleFunction(0).apply((BaseModuleInterface) () -> registry));

        // java.lang.String exists on every JVM and no.such.Type does not, so these two
        // expectations tie the result to whether the named class can be found.
        assertTrue(new AppConfigPredicate(new AppConfigChecker(), 0).test("java.lang.String"));
        assertFalse(new AppConfigPredicate(new AppConfigChecker(), 0).test("no.such.Type"));
    }

    @Test
    public void nativeAdLoadedDestroysTheOldAdAndReportsTheUnit() {
        List<String> log = new ArrayList<>();
        NativeAdUnit unit = new NativeAdUnit();
        // The callback should receive this 4, which shows up as "onLoaded 4" in the log.
        unit.checkPoint = 4;
        NativeAdUnitManager nativeManager = new NativeAdUnitManager(null, unit);
        nativeManager.callback = recorder(NativeCallBack.class, log);
        // An old ad is assigned so that its destruction can be seen in the log; isLoading is set
        // so that clearing it can be checked.
        nativeManager.googleNativeAd = ad(log);
        nativeManager.isLoading = true;
        NativeAd fresh = ad(log);
        new b(nativeManager, 0).onNativeAdLoaded(fresh);
        assertSame(fresh, nativeManager.googleNativeAd);
        assertFalse(nativeManager.isLoading);

        BannerAdUnit bannerUnit = new BannerAdUnit();
        // The 2 should reach the banner callback and show up as "onLoaded 2".
        bannerUnit.loadOrder = 2;
        BannerAdUnitManager bannerManager = new BannerAdUnitManager(null, bannerUnit);
        bannerManager.bannerCallBack = recorder(BannerCallBack.class, log);
        bannerManager.isShown = true;
        new b(bannerManager, 1).onNativeAdLoaded(fresh);
        assertSame(fresh, bannerManager.admobNativeAd);
        assertFalse(bannerManager.isShown);
        // Only one "destroy" is expected: the old native ad is destroyed before the native
        // callback fires, and the fresh ad is never destroyed.
        assertEquals(Arrays.asList("destroy", "onLoaded 4", "onLoaded 2"), log);
    }

    private static NativeAd ad(List<String> log) {
        // Each ad logs only its destruction, which places that step among the callback entries in
        // the shared log.
        return new NativeAd() {
            @Override
            public void destroy() {
                log.add("destroy");
            }
        };
    }

    /**
     * Every interface method is logged as its name plus its first argument and returns null. This
     * suits one-argument void callbacks; a method with no arguments gets null args, so args[0]
     * would throw.
     */
    private static <T> T recorder(Class<T> type, List<String> log) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type},
                (proxy, method, args) -> {
                    log.add(method.getName() + " " + args[0]);
                    return null;
                }));
    }
}
