/*
 * Fetches banner and small native ads from the AdMob, Facebook Audience Network, ironSource and
 * AppLovin MAX SDKs and places at most one of them into a host LinearLayout per fill. The
 * constructor wraps each configured unit in a BannerAdUnitManager, ordered by loadOrder. loadAds
 * starts a request for each unit that has no unused ad, and each listener stores the loaded view
 * or ad on its manager and reports back through BannerCallBack. onLoaded reads the static Dorvoto
 * fields bannerManager, bannerContainer and bannerListener to fill a waiting container. fillLayout
 * then shows the first ready ad, clears that manager's stored ads and calls loadAds again to
 * refill it.
 */
package com.Dorvoto.Banner;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.drawable.DrawableCompat;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.R;
import com.Dorvoto.databinding.LayoutAdmobnative60Binding;
import com.Dorvoto.databinding.LayoutFbnative60Binding;
import com.DalraRen.Activity.SplashActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Serves as the BannerCallBack for every manager it owns; loadAds points each manager's
 * bannerCallBack at this instance.
 */
public class BannerManager implements BannerCallBack {

    /**
     * Kept in ascending loadOrder, which is the priority fillLayout uses when it picks the ad to
     * show.
     */
    public final ArrayList<BannerAdUnitManager> adUnitManagers = new ArrayList<>();
    /**
     * Only reinflateOnResume is read here, to decide whether an already filled container is
     * rebuilt.
     */
    public final BannerData bannerData;
    /**
     * Collections.sort reorders the caller's list in place, so units given with load orders 2, 0,
     * 1 come out as 0, 1, 2, and the managers are created in that order.
     */
    public BannerManager(SplashActivity activity, BannerData bannerData, ArrayList<BannerAdUnit> units) {
        this.bannerData = bannerData;
        Collections.sort(units, new UnitComparator(0));
        for (BannerAdUnit unit : units) {
            adUnitManagers.add(new BannerAdUnitManager(activity, unit));
        }
    }

    /**
     * adType 1 picks the banner branches and any other value picks the native branches; network
     * codes 1, 2, 4 and 5 select the SDK. A unit with any other code gets no request, and neither
     * does a native unit on network 4. A banner is requested when none is stored or the stored one
     * already has a parent. A native ad is requested only when its slot is null.
     */
    public final void loadAds() {
        for (BannerAdUnitManager unitManager : adUnitManagers) {
            // Set on every pass because the listeners read unitManager.bannerCallBack only when
            // they fire.
            unitManager.bannerCallBack = this;
            // Managers already flagged isLoaded are skipped and get no new request.
            if (unitManager.isLoaded) continue;

            BannerAdUnit unit = unitManager.bannerAdUnit;
            Activity activity = unitManager.activity;
            if(unit.adType == 1){
                // a new banner is requested unless a loaded one is still waiting to be attached
                if (unit.network == 1 && (unitManager.admobBannerView == null || unitManager.admobBannerView.getParent() != null)) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Built on the application context rather than the activity itself.
                    AdView adView = new AdView(activity.getApplicationContext());
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId(unit.adUnitId);
                    unitManager.notifyRequest();
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // The view is stored only on success, so after a failure the old value
                            // stays and the next loadAds pass retries.
                            unitManager.admobBannerView = adView;
                            unitManager.bannerCallBack.onLoaded(unit.loadOrder);
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // onFailed in this class only logs, so nothing retries right away;
                            // another request waits until loadAds runs again, for example after
                            // fillLayout shows an ad.
                            unitManager.bannerCallBack.onFailed(unit.loadOrder);
                        }
                    });
                    adView.loadAd(adRequest);

                }
                else if (unit.network == 2 && (unitManager.facebookBannerView == null || unitManager.facebookBannerView.getParent() != null)) {
                    // Facebook's fixed 50dp banner height.
                    com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, unit.adUnitId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    unitManager.notifyRequest();
                    com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                        @Override public void onAdLoaded(Ad ad) {
                            unitManager.facebookBannerView = adView;
                            unitManager.bannerCallBack.onLoaded(unit.loadOrder);
                        }
                        @Override public void onError(Ad ad, AdError adError) {
                            unitManager.bannerCallBack.onFailed(unit.loadOrder);
                        }
                        @Override public void onAdClicked(Ad ad) {
                            unitManager.bannerCallBack.onClick(unit.loadOrder);
                        }
                        @Override public void onLoggingImpression(Ad ad) {
                        }
                    };
                    adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
                }
                else if (unit.network == 4 && (unitManager.ironSourceBannerView == null || unitManager.ironSourceBannerView.getParent() != null) && !unitManager.ironSourceRequested) {
                    unitManager.ironSourceRequested = true;
                    unitManager.notifyRequest();
                    ISBannerSize size = ISBannerSize.BANNER;
                    IronSourceBannerLayout bannerAd = IronSource.createBanner(activity, size);
                    bannerAd.setBannerListener(new BannerListener() {
                        @Override
                        public void onBannerAdLoaded() {
                            unitManager.ironSourceBannerView = bannerAd;
                            unitManager.bannerCallBack.onLoaded(unit.loadOrder);
                        }

                        @Override
                        public void onBannerAdLoadFailed(IronSourceError error) {
                            unitManager.bannerCallBack.onFailed(unit.loadOrder);
                        }

                        @Override
                        public void onBannerAdClicked() {
                            unitManager.bannerCallBack.onClick(unit.loadOrder);
                        }

                        @Override
                        public void onBannerAdScreenPresented() {

                        }

                        @Override
                        public void onBannerAdScreenDismissed() {

                        }

                        @Override
                        public void onBannerAdLeftApplication() {

                        }
                    });

                    IronSource.loadBanner(bannerAd);

                }
                else if(unit.network == 5 && (unitManager.maxBannerView == null || unitManager.maxBannerView.getParent() != null)){

                    MaxAdView adView = new MaxAdView( unit.adUnitId, activity );
                    // Fixed 60dp height converted to pixels with truncation: at density 1.5 it is
                    // 90 px, and at 2.625 it is 157.5, cut to 157.
                    int fixedHeightDp = 60;
                    float density = activity.getResources().getDisplayMetrics().density;
                    int heightInPixels = (int) (fixedHeightDp * density);

                    int width = ViewGroup.LayoutParams.MATCH_PARENT;
                    int height = heightInPixels;
                    ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                    adView.setLayoutParams(layoutParams);

                    adView.setListener(new MaxAdViewAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            // Stored only when loaded; until then maxBannerView keeps its previous
                            // value.
                            unitManager.maxBannerView = adView;
                            unitManager.bannerCallBack.onLoaded(unit.loadOrder);
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {

                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {

                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                            unitManager.bannerCallBack.onClick(unit.loadOrder);
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            unitManager.bannerCallBack.onFailed(unit.loadOrder);
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                        }

                        @Override
                        public void onAdExpanded(MaxAd ad) {

                        }

                        @Override
                        public void onAdCollapsed(MaxAd ad) {

                        }
                    });
                    adView.loadAd();
                }
            }else{
                if (unit.network == 1 && unitManager.admobNativeAd == null) {
                    unitManager.notifyRequest();
                    AdLoader.Builder builder = new AdLoader.Builder(activity, unit.adUnitId);
                    // The native ad object is stored by this callback, apart from the listener
                    // below, which only reports load, failure and click.
                    builder.forNativeAd(nativeAd -> unitManager.admobNativeAd = nativeAd);
                    // Video assets in the native ad start muted.
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                    NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                    builder.withNativeAdOptions(adOptions);
                    builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdLoaded() {
                            unitManager.bannerCallBack.onLoaded(unit.loadOrder);
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            unitManager.bannerCallBack.onFailed(unit.loadOrder);
                        }
                        @Override
                        public void onAdClicked() {
                            unitManager.bannerCallBack.onClick(unit.loadOrder);
                        }
                    }).build().loadAd( new AdRequest.Builder().build());

                }
                else if (unit.network == 2 && unitManager.facebookNativeAd == null) {
                    unitManager.notifyRequest();
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, unit.adUnitId);
                    NativeAdListener adListener = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {
                        }
                        @Override
                        public void onAdLoaded(Ad ad) {
                            // The slot is filled only on success, so a failed unit is asked again
                            // on the next loadAds pass.
                            unitManager.facebookNativeAd = nativeBannerAd;
                            unitManager.bannerCallBack.onLoaded(unit.loadOrder);
                        }
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            unitManager.bannerCallBack.onFailed(unit.loadOrder);
                        }
                        @Override
                        public void onAdClicked(Ad ad) {
                            unitManager.bannerCallBack.onClick(unit.loadOrder);
                        }
                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    };
                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(adListener)
                                    .build());

                }
                else if (unit.network == 5 && unitManager.maxNativeAd == null) {

                    // The loader fills maxNativeAdView and maxNativeAd on success; the view built
                    // below from the binder is the template passed into loadAd.
                    MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader( unit.adUnitId, activity );
                    nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                        @Override
                        public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                            unitManager.maxNativeAdView = nativeAdView;
                            unitManager.maxNativeAd = ad;
                            unitManager.bannerCallBack.onLoaded(unit.loadOrder);
                        }

                        @Override
                        public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                            unitManager.bannerCallBack.onFailed(unit.loadOrder);
                        }

                        @Override
                        public void onNativeAdClicked(final MaxAd ad) {
                            unitManager.bannerCallBack.onClick(unit.loadOrder);
                        }
                    });
                    // Maps the ids in activity_native_preview to the title, body, icon, media,
                    // options and call-to-action roles the MAX view fills in.
                    MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.activity_native_preview)
                            .setTitleTextViewId( R.id.native_headline )
                            .setBodyTextViewId( R.id.native_ad_body )
                            .setIconImageViewId( R.id.native_ad_icon )
                            .setMediaContentViewGroupId( R.id.native_ad_media )
                            .setOptionsContentViewGroupId( R.id.optionsViewContainer )
                            .setCallToActionButtonId( R.id.call_to_action )
                            .build();


                    MaxNativeAdView maxNativeAdView = new MaxNativeAdView( binder, activity );

                    nativeAdLoader.loadAd( maxNativeAdView);
                    // In this branch the request is reported after loadAd starts, not before it as
                    // in the other branches.
                    unitManager.notifyRequest();

                }
            }
        }
    }


    /**
     * onInflated, onFailed, onRequest and onShow only log the unit's load order under the
     * dorvoto_banner tag.
     */
    @Override
    public final void onInflated(int order) {
        Log.e("dorvoto_banner", "----------onInflated----------" + order);
    }
    @Override
    public final void onLoaded(int order) {
        Log.e("dorvoto_banner", "----------onLoaded----------" +  order);
        // A fill happens only while a container and listener are waiting. It goes through the
        // static Dorvoto.bannerManager, which need not be this instance.
        if(Dorvoto.bannerManager != null && Dorvoto.bannerContainer != null && Dorvoto.bannerListener != null){
            if (Dorvoto.bannerManager.fillLayout(Dorvoto.bannerContainer)) {
                Dorvoto.bannerListener.onComplete();
                // Both are cleared once filled, so later loads neither refill this container nor
                // complete the listener a second time.
                Dorvoto.bannerContainer = null;
                Dorvoto.bannerListener = null;
            }
        }
    }
    @Override
    public final void onFailed(int order) {
        Log.e("dorvoto_banner", "----------onFailed----------" + order);
    }
    @Override
    public final void onRequest(int order) {
        Log.e("dorvoto_banner", "----------onRequest----------" + order);
    }
    @Override
    public final void onClick(int order) {
        Log.e("dorvoto_banner", "----------onClick----------" + order);
        // Raises the shared Dorvoto.adClicked flag for any click reported by a unit.
        Dorvoto.adClicked = true;
    }

    @Override
    public final void onShow(int order) {
        Log.e("dorvoto_banner", "----------onShow----------" + order);
    }

    /**
     * Returns true when an ad was placed, or when the container already has children and
     * reinflateOnResume is false; returns false when no manager has anything ready. Managers are
     * visited in load order, and within one manager the checks run AdMob banner, Facebook banner,
     * ironSource banner, MAX banner, then native ads. Only the first match is shown.
     */
    public final boolean fillLayout(LinearLayout viewGroup) {
        if (viewGroup.getChildCount() > 0) {
            // With reinflation off, an existing ad is kept and counts as success without touching
            // any manager.
            if (!bannerData.reinflateOnResume) {
                return true;
            }
            viewGroup.removeAllViews();
        }
        for (BannerAdUnitManager managers : adUnitManagers) {
            boolean isInflated = false;
            // A null parent means the stored banner is not yet attached anywhere; attached ones
            // are passed over.
            if (managers.admobBannerView != null && managers.admobBannerView.getParent() == null) {
                isInflated = true;
                viewGroup.addView(managers.admobBannerView);
                managers.notifyShown();
            } else if (managers.facebookBannerView != null && managers.facebookBannerView.getParent() == null) {
                isInflated = true;
                viewGroup.addView(managers.facebookBannerView);
                managers.notifyShown();
            }
            else if (managers.ironSourceBannerView != null && managers.ironSourceBannerView.getParent() == null) {
                isInflated = true;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inserted at index 0, full width and wrapped height, ahead of any other children.
                viewGroup.addView(managers.ironSourceBannerView, 0, layoutParams);
                managers.notifyShown();
            }
            else if(managers.maxBannerView != null && managers.maxBannerView.getParent() == null){
                viewGroup.addView(managers.maxBannerView);
                managers.notifyShown();
                isInflated = true;
            }
            else if (managers.admobNativeAd != null || managers.facebookNativeAd != null || managers.maxNativeAd != null) {
                isInflated = true;
                //admob native ad layout
                if(managers.admobNativeAd != null){
                    LayoutAdmobnative60Binding adapp_native = LayoutAdmobnative60Binding.inflate(managers.activity.getLayoutInflater());
                    NativeAdView admobNativeAd = adapp_native.rootView;

                    admobNativeAd.setIconView(adapp_native.adIcon);
                    admobNativeAd.setMediaView(adapp_native.adMedia);
                    admobNativeAd.setHeadlineView(adapp_native.adHeadline);
                    admobNativeAd.setBodyView(adapp_native.adBody);
                    admobNativeAd.setCallToActionView(adapp_native.adCallToAction);

                    // Without a call to action the button is hidden and the body text is shown in
                    // its place when there is one.
                    if (managers.admobNativeAd.getCallToAction() == null) {
                        admobNativeAd.getCallToActionView().setVisibility(View.GONE);
                        if(managers.admobNativeAd.getBody() !=null){
                            admobNativeAd.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) admobNativeAd.getBodyView()).setText(managers.admobNativeAd.getBody());
                        }
                    } else {
                        admobNativeAd.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) admobNativeAd.getCallToActionView()).setText(managers.admobNativeAd.getCallToAction());
                    }
                    // Without media content the media view is hidden and the icon and body are
                    // shown where present.
                    if (managers.admobNativeAd.getMediaContent() == null) {
                        admobNativeAd.getMediaView().setVisibility(View.GONE);
                        if (managers.admobNativeAd.getIcon() != null) {
                            admobNativeAd.getIconView().setVisibility(View.VISIBLE);
                            ((ImageView) admobNativeAd.getIconView()).setImageDrawable(managers.admobNativeAd.getIcon().getDrawable());

                        }
                        if (managers.admobNativeAd.getBody() != null) {
                            admobNativeAd.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) admobNativeAd.getBodyView()).setText(managers.admobNativeAd.getBody());
                        }
                    } else {
                        admobNativeAd.getMediaView().setVisibility(View.VISIBLE);
                        admobNativeAd.getMediaView().setMediaContent(managers.admobNativeAd.getMediaContent());
                    }
                    ((TextView) admobNativeAd.getHeadlineView()).setText(managers.admobNativeAd.getHeadline());


                    // Each colour is parsed from the manager's strings; the first string
                    // Color.parseColor rejects throws and silently skips every styling step after
                    // it, while the ad is still shown.
                    try {
                        adapp_native.adContainer.setBackgroundColor(Color.parseColor(managers.backgroundColor));
                        adapp_native.adHeadline.setTextColor(Color.parseColor(managers.headlineColor));
                        adapp_native.adBody.setTextColor(Color.parseColor(managers.bodyColor));
                        adapp_native.adCallToAction.setTextColor(Color.parseColor(managers.buttonTextColor));

                        AppCompatButton callToActionButton = adapp_native.adCallToAction;

                        Drawable drawable = AppCompatResources.getDrawable(managers.activity, R.drawable.ob_rounded_corner);
                        DrawableCompat.setTint(drawable, Color.parseColor(managers.buttonColor));
                        callToActionButton.setBackgroundDrawable(drawable);
                    }
                    catch (Exception ignored){
                    }

                    // Bound only after all asset views are set and filled, so the AdMob view
                    // registers the filled views.
                    admobNativeAd.setNativeAd(managers.admobNativeAd);
                    // Clears the container so the native view is its only child.
                    viewGroup.removeAllViews();
                    viewGroup.addView(admobNativeAd);
                    managers.notifyShown();
                }
                else if (managers.facebookNativeAd != null) {
                    // Unregisters any earlier binding before the ad is tied to the newly inflated
                    // view.
                    managers.facebookNativeAd.unregisterView();

                    LayoutFbnative60Binding fbNative = LayoutFbnative60Binding.inflate(managers.activity.getLayoutInflater());
                    View nativeAdView = fbNative.rootView;
                    viewGroup.addView(nativeAdView);
                    // Built only to host the AdOptionsView; it is never added to the container.
                    NativeAdLayout nativeAdLayout = new NativeAdLayout(managers.activity);
                    LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(managers.activity, managers.facebookNativeAd, nativeAdLayout);
                    adOptionsView.setSingleIcon(true);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    String adCallToAction = managers.facebookNativeAd.getAdCallToAction();
                    fbNative.adCallToAction.setText(adCallToAction);
                    // INVISIBLE rather than GONE, so the button keeps its space in the layout.
                    fbNative.adCallToAction.setVisibility(managers.facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    String adAdvertiserName = managers.facebookNativeAd.getAdvertiserName();
                    fbNative.advertiserName.setText(adAdvertiserName);

                    String adSocialContext = managers.facebookNativeAd.getAdSocialContext();
                    fbNative.adBody.setText(adSocialContext);
                    // The body is hidden when the social context is an empty string.
                    fbNative.adBody.setVisibility(!"".equals(managers.facebookNativeAd.getAdSocialContext()) ? View.VISIBLE : View.GONE);
                    String sponsoredTranslation = managers.facebookNativeAd.getSponsoredTranslation();
                    fbNative.adHeadline.setText(sponsoredTranslation);
                    try {
                        fbNative.rootView.setBackgroundColor(Color.parseColor(managers.backgroundColor));
                        fbNative.adContainer.setBackgroundColor(Color.parseColor(managers.backgroundColor));

                        Button callToActionButton = fbNative.adCallToAction;

                        Drawable drawable = AppCompatResources.getDrawable(managers.activity, R.drawable.ob_rounded_corner);
                        DrawableCompat.setTint(drawable, Color.parseColor(managers.buttonColor));
                        callToActionButton.setBackgroundDrawable(drawable);
                        fbNative.adCallToAction.setTextColor(Color.parseColor(managers.buttonTextColor));

                    }
                    catch (Exception ignored){
                    }
                    ArrayList<View> clickableViews = new ArrayList<>();
                    clickableViews.add(fbNative.advertiserName);
                    clickableViews.add(fbNative.adCallToAction);
                    // Only the advertiser name and the call-to-action button are registered as
                    // clickable, with adMedia as the media view.
                    managers.facebookNativeAd.registerViewForInteraction(nativeAdView, fbNative.adMedia, clickableViews);
                }else{
                    // Hides the icon when the ad has none, shows the main view when media exists
                    // and hides the options view when there is none; any exception here is
                    // ignored.
                    if(managers.maxNativeAd != null){
                        try{
                            if(managers.maxNativeAd.getNativeAd().getIcon() == null){
                                managers.maxNativeAdView.getIconImageView().setVisibility(View.GONE);
                                if(managers.maxNativeAd.getNativeAd().getMediaView() != null){
                                    managers.maxNativeAdView.getMainView().setVisibility(View.VISIBLE);
                                }
                            }
                            if(managers.maxNativeAd.getNativeAd().getOptionsView() == null){
                                managers.maxNativeAdView.getOptionsContentView().setVisibility(View.GONE);
                            }
                        }
                        catch (Exception ignored){
                        }
                    }
                    try {
                        managers.maxNativeAdView.getMainView().setBackgroundColor(Color.parseColor(managers.backgroundColor));
                        managers.maxNativeAdView.getOptionsContentViewGroup().setBackgroundColor(Color.parseColor(managers.backgroundColor));

                        Button callToActionButton = managers.maxNativeAdView.getCallToActionButton();

                        Drawable drawable = AppCompatResources.getDrawable(managers.activity, R.drawable.ob_rounded_corner);
                        DrawableCompat.setTint(drawable, Color.parseColor(managers.buttonColor));
                        callToActionButton.setBackgroundDrawable(drawable);
                        managers.maxNativeAdView.getCallToActionButton().setTextColor(Color.parseColor(managers.buttonTextColor));

                    }
                    catch (Exception ignored){
                    }
                    // maxNativeAdView is not cleared below, so it stays set until the next MAX
                    // native load replaces it.
                    viewGroup.addView(managers.maxNativeAdView);
                    managers.notifyShown();
                }

            }
            // Every stored banner and native slot except ironSourceBannerView is cleared, so the
            // shown ad is not offered again. The ironSource view stays stored, but once attached
            // its parent check keeps fillLayout from reusing it.
            if (isInflated) {
                Log.e("dorvoto_banner", managers.bannerAdUnit.loadOrder + "--------inflated ads---------");
                if (managers.facebookBannerView != null) {
                    managers.facebookBannerView = null;
                }
                if (managers.admobBannerView != null) {
                    managers.admobBannerView = null;
                }
                if (managers.maxBannerView != null) {
                    managers.maxBannerView = null;
                }
                if (managers.admobNativeAd != null) {
                    managers.admobNativeAd = null;
                }
                if (managers.facebookNativeAd != null) {
                    managers.facebookNativeAd = null;
                }
                if (managers.maxNativeAd != null) {
                    managers.maxNativeAd = null;
                }
                // Refills the slots just cleared. Because this also runs during onLoaded, a
                // successful fill starts new requests at once.
                loadAds();
                return true;
            }
        }
        // The container is left as is, so onLoaded keeps the container and listener waiting for
        // the next loaded ad.
        return false;
    }
}
