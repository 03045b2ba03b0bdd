/*
 * Handles the result of the splash screen's remote config fetch. On success it copies update, list
 * and URL settings into Constant and parses the ads_data JSON into unit lists and settings for
 * interstitial, banner, native and app-open ads. It then initializes the ad SDKs and starts or
 * schedules each Dorvoto manager that is still null. Last, it requests user info from the web API,
 * with the activity as the callback. On failure it schedules another fetch after 1500 ms while
 * fetchAttempts is below 4.
 */
package com.DalraRen.Activity;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.AppData;
import com.Dorvoto.AppOpen.AppOpenAdUnit;
import com.Dorvoto.AppOpen.AppOpenData;
import com.Dorvoto.AppOpen.AppOpenSetupTask;
import com.Dorvoto.Banner.BannerAdUnit;
import com.Dorvoto.Banner.BannerData;
import com.Dorvoto.Banner.BannerManager;
import com.Dorvoto.Interstitial.AdUnit;
import com.Dorvoto.Interstitial.InterstitialData;
import com.Dorvoto.Native.NativeAdUnit;
import com.Dorvoto.Native.NativeData;
import com.Dorvoto.Native.NativeManager;
import com.DalraRen.Utils.Constant;
import com.DalraRen.Web_Api.WebApiHelper;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ironsource.mediationsdk.IronSource;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SplashInitListener implements OnSuccessListener, OnFailureListener {
    public final SplashActivity activity;

    public SplashInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean updated = (Boolean) result;
        Constant.immediateUpdateVersion = (int) activity.remoteConfig.a("last_immediate_ver");
        Constant.flexibleUpdateVersion = (int) activity.remoteConfig.a("last_flexible_ver");
        long last_review_req = activity.remoteConfig.a("review_first_req");
        long last_review_freq = activity.remoteConfig.a("review_frequency");

        Constant.homeListVersion = (int) activity.remoteConfig.a("homelist_version");
        Constant.iconUrl = activity.remoteConfig.b("assets_url");

        Dorvoto.testDeviceIds = Arrays.asList(new String[]{"FDE12B8F20D1CDE9F78BC087F67798D5", "8C90D188568106C256AB20BCBEBE3533",
                "BB6A56DD590C4E6FABAB836883114409", "D1B2B7C2B8219A1EB451C87B820FD265"});
        String config = activity.remoteConfig.b("ads_data");
        Dorvoto.testMode = false;
        Dorvoto.activity = activity;

        // The lists and data objects are created before parsing. The SDK and manager setup below
        // therefore always receives non-null inputs, possibly empty or at their defaults, even
        // when parsing fails.
        ArrayList<AdUnit> interstitialUnits = new ArrayList<>();
        ArrayList<BannerAdUnit> bannerUnits = new ArrayList<>();
        ArrayList<NativeAdUnit> nativeUnits = new ArrayList<>();
        ArrayList<AppOpenAdUnit> appOpenUnits = new ArrayList<>();
        InterstitialData interstitialData = new InterstitialData();
        BannerData bannerData = new BannerData();
        NativeData nativeData = new NativeData();
        AppOpenData appOpenData = new AppOpenData();
        AppData appData = new AppData();

        // Each ad section is parsed in its own try block. A missing or malformed section affects
        // only that ad type: its list keeps only the units parsed before the failure, and later
        // fields keep their defaults. A top-level JSONException skips every section, but the SDK
        // setup still runs.
        try {
            JSONObject adsJson = new JSONObject(config);

            try {
                // If iron_appid is missing, appData keeps its default id, and IronSource.init
                // later receives that default.
                appData.ironSourceAppId = adsJson.getString("iron_appid");
            } catch (Exception e) {
                Log.e("jhd_appo", "------e------" + e.getLocalizedMessage());
            }

            try {
                JSONObject interstitial = adsJson.getJSONObject("interstitial");
                JSONArray units = interstitial.getJSONArray("adunits");
                // A unit missing id, provider or slab throws out of this loop. That unit and every
                // later one are dropped, and the timing fields below are skipped.
                for (int i = 0; i < units.length(); i++) {
                    JSONObject item = units.getJSONObject(i);
                    AdUnit unit = new AdUnit();
                    unit.adUnitId = item.getString("id");
                    unit.networkType = item.getInt("provider");
                    unit.loadOrder = item.getInt("slab");
                    interstitialUnits.add(unit);
                }
                // These settings are read in sequence, so a missing key leaves it and every later
                // field at InterstitialData defaults. For example, without pre_delay, the
                // interstitial postDelayed below uses the default preDelay.
                interstitialData.delay = interstitial.getInt("ads_duration");
                interstitialData.firstDelay = interstitial.getInt("first_duration");
                interstitialData.dismissDelay = interstitial.getInt("rest_duration");
                interstitialData.preDelay = interstitial.getInt("pre_delay");
                interstitialData.showOnForward = interstitial.getBoolean("show_forword");
                interstitialData.showOnBackPress = interstitial.getBoolean("show_backpress");
                interstitialData.sequential = interstitial.getBoolean("load_sbs");
            } catch (Exception e) {
                Log.e("jhd_appo", "------e------" + e.getLocalizedMessage());
            }

            try {
                JSONObject banner = adsJson.getJSONObject("banner");
                JSONArray units = banner.getJSONArray("adunits");
                for (int i = 0; i < units.length(); i++) {
                    JSONObject item = units.getJSONObject(i);
                    BannerAdUnit unit = new BannerAdUnit();
                    unit.adUnitId = item.getString("id");
                    unit.network = item.getInt("provider");
                    unit.loadOrder = item.getInt("slab");
                    unit.adType = item.getInt("type");
                    // Colors are optional; a missing or empty value means the default color
                    try {
                        // optString returns an empty string for an absent key, so the isEmpty test
                        // turns absent and empty alike into null.
                        unit.backgroundColor = item.optString("bg_color").isEmpty() ? null : item.optString("bg_color");
                        unit.headlineColor = item.optString("txt_color").isEmpty() ? null : item.optString("txt_color");
                        unit.bodyColor = item.optString("txt2_color").isEmpty() ? null : item.optString("txt2_color");
                        unit.buttonColor = item.optString("btn_color").isEmpty() ? null : item.optString("btn_color");
                        unit.buttonTextColor = item.optString("btn_txt_color").isEmpty() ? null : item.optString("btn_txt_color");
                    } catch (Exception ignored) {
                    }
                    bannerUnits.add(unit);
                }
                // This flag is read only after every unit parses, so a bad unit leaves
                // reinflateOnResume at its BannerData default.
                bannerData.reinflateOnResume = banner.getBoolean("reinflate_onresume");
            } catch (Exception e) {
                Log.e("jhd_appo", "------e------" + e.getLocalizedMessage());
            }

            try {
                JSONObject nativeJson = adsJson.getJSONObject("native");
                JSONArray units = nativeJson.getJSONArray("adunits");
                for (int i = 0; i < units.length(); i++) {
                    JSONObject item = units.getJSONObject(i);
                    NativeAdUnit unit = new NativeAdUnit();
                    unit.id = item.getString("id");
                    unit.network = item.getInt("provider");
                    unit.checkPoint = item.getInt("slab");
                    // Colors are optional; a missing or empty value means the default color
                    try {
                        unit.backgroundColor = item.optString("bg_color").isEmpty() ? null : item.optString("bg_color");
                        unit.titleColor = item.optString("txt_color").isEmpty() ? null : item.optString("txt_color");
                        unit.bodyColor = item.optString("txt2_color").isEmpty() ? null : item.optString("txt2_color");
                        unit.buttonColor = item.optString("btn_color").isEmpty() ? null : item.optString("btn_color");
                        unit.buttonTextColor = item.optString("btn_txt_color").isEmpty() ? null : item.optString("btn_txt_color");
                    } catch (Exception ignored) {
                    }
                    nativeUnits.add(unit);
                }
                // A missing reload_on_inflate throws before the next line, so reinflateOnResume
                // also keeps its default.
                nativeData.reloadOnInflate = nativeJson.getBoolean("reload_on_inflate");
                nativeData.reinflateOnResume = nativeJson.getBoolean("reinflate_onresume");
            } catch (Exception e) {
                Log.e("jhd_appo", "------e------" + e.getLocalizedMessage());
            }

            try {
                JSONObject appOpen = adsJson.getJSONObject("appopen");
                JSONArray units = appOpen.getJSONArray("adunits");
                for (int i = 0; i < units.length(); i++) {
                    JSONObject item = units.getJSONObject(i);
                    AppOpenAdUnit unit = new AppOpenAdUnit();
                    unit.adUnitId = item.getString("id");
                    unit.network = item.getInt("provider");
                    item.getInt("slab");
                    appOpenUnits.add(unit);
                }
                appOpenData.delayMillis = appOpen.getInt("rest_duration");
                appOpenData.preDelay = appOpen.getInt("pre_delay");
                appOpenData.showInOrder = appOpen.getBoolean("load_sbs");
            } catch (Exception e) {
                Log.e("jhd_appo", "------e------" + e.getLocalizedMessage());
            }
        } catch (JSONException e) {
            // Only a top-level parse failure of ads_data reaches this handler, because section
            // errors are caught and logged inside.
            Log.e("jhd_appo", "------e------" + e.getLocalizedMessage());
            e.printStackTrace();
        }

        // SDK initialization runs after parsing, whatever the outcome, so each SDK starts even
        // with empty unit lists.
        MobileAds.initialize(activity);
        if (Dorvoto.testMode && Dorvoto.testDeviceIds.size() != 0) {
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Dorvoto.testDeviceIds).build());
        }
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity);
        Log.e("dorvoto_interstitial", "------init complete------");
        AudienceNetworkAds.initialize(activity);
        // IronSource receives the parsed iron_appid and registers only the interstitial and banner
        // ad units.
        IronSource.init(activity, appData.ironSourceAppId, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
        // Interstitial and app-open setup are posted to the main looper after their section's
        // preDelay. The banner and native managers are built and loaded at once.
        if (Dorvoto.interstitialManager == null) {
            // Sets up the interstitial ads after the configured delay
            new Handler(Looper.getMainLooper())
                    .postDelayed(new MainThreadTask(interstitialData, 4, interstitialUnits), interstitialData.preDelay);
        }
        // The assignment inside the parentheses stores the manager in Dorvoto before loadAds runs.
        // Running this callback again leaves an existing manager in place.
        if (Dorvoto.bannerManager == null) {
            (Dorvoto.bannerManager = new BannerManager(activity, bannerData, bannerUnits)).loadAds();
        }
        if (Dorvoto.nativeManager == null) {
            (Dorvoto.nativeManager = new NativeManager(activity, nativeData, nativeUnits)).loadAds();
        }
        if (Dorvoto.appOpenManager == null) {
            // Sets up the app open ads after the configured delay
            new Handler(Looper.getMainLooper()).postDelayed(new AppOpenSetupTask(activity, appOpenData, appOpenUnits), appOpenData.preDelay);
        }

        Constant.logEvent(activity, "splash_activate_data");
        // Constant.apiUrl and planListVersion are set before the getUserInfo request below is
        // issued.
        Constant.apiUrl = activity.remoteConfig.b("api_url");
        Constant.planListVersion = activity.remoteConfig.b("planlist_version");

        Constant.logEvent(activity, "splash_fetch_done");

        WebApiHelper helper = new WebApiHelper(activity);
        RequestParams params = new RequestParams();
        params.put("app_id", activity.getPackageName());
        // When a preference is absent, user_id and device_token are sent as empty strings rather
        // than left out.
        params.put("user_id", Constant.getPrefString(activity.getApplicationContext(), "user_id", ""));
        params.put("device_token", Constant.getPrefString(activity.getApplicationContext(), "user_token", ""));
        helper.callApi("user_master/getUserInfo", params, activity);
    }

    @Override
    public final void onFailure(Exception e) {
        // A retry is scheduled only while fetchAttempts is below 4; at 4 or more the failure is
        // dropped. The retry posts SplashDelayedTask action 1, which calls fetchRemoteConfig after
        // 1500 ms. The no-argument Handler binds to the calling thread's Looper, unlike the
        // main-looper handlers above.
        if (activity.fetchAttempts < 4) {
            new Handler().postDelayed(new SplashDelayedTask(activity, 1), 1500);
        }
    }
}
