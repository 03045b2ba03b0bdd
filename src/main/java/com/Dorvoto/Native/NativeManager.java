/*
 * Loads native ads from up to three ad networks and puts the first ready one into a caller's
 * LinearLayout, styled with per-unit colors. The constructor builds one NativeAdUnitManager per ad
 * unit, in comparator order. loadAds starts a request for every idle manager whose ad slot is
 * empty, and the SDK listeners write the loaded ad back into that manager. showAd walks the
 * managers in the same order, inflates the layout that matches the network and NativeType, and
 * clears the slot it used. The callback methods log each event, and onLoaded retries a show that
 * is still waiting in the static Dorvoto fields.
 */
package com.Dorvoto.Native;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.Banner.UnitComparator;
import com.Dorvoto.R;
import com.Dorvoto.databinding.LayoutAdmobnative250Binding;
import com.Dorvoto.databinding.LayoutAdmobnative300Binding;
import com.Dorvoto.databinding.LayoutAdmobnative60Binding;
import com.Dorvoto.databinding.LayoutFbnative250Binding;
import com.Dorvoto.databinding.LayoutFbnative300Binding;
import com.Dorvoto.databinding.LayoutFbnative60Binding;
import com.DalraRen.Activity.SplashActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the NativeCallBack for every manager it owns. The SDK listeners reach it through
 * manager.callback, so loading, showing and the pending-show retry all meet in this one instance.
 */
public class NativeManager  implements NativeCallBack {
    /**
     * Settings read by showAd: reinflateOnResume decides whether an already-filled layout is
     * rebuilt, and reloadOnInflate decides whether a show starts new requests.
     */
    public final NativeData nativeData;
    /**
     * One manager per ad unit, kept in comparator order. That order is the priority showAd uses:
     * an earlier manager with a ready ad always wins over a later one.
     */
    public final ArrayList<NativeAdUnitManager> managers;

    /**
     * Collections.sort orders the caller's nativeAdUnits list in place before the managers are
     * built, so the caller sees the sorted order afterwards. An empty list gives no managers, and
     * then showAd can only return false.
     */
    public NativeManager(SplashActivity activity, NativeData nativeData, ArrayList<NativeAdUnit> nativeAdUnits) {
        this.managers = new ArrayList<>();
        this.nativeData = nativeData;

        Collections.sort(nativeAdUnits, new UnitComparator(2));
        for (NativeAdUnit adUnit : nativeAdUnits) {
            this.managers.add(new NativeAdUnitManager(activity, adUnit));
        }
    }
    /**
     * Goes through all managers once and starts at most one request each. A manager is skipped
     * while its isLoading flag is set, and also when its network already has a loaded ad. Only the
     * network values 1, 2 and 5 start a request. Any other value leaves the manager idle, so it
     * never supplies an ad. The results come back asynchronously through the listeners, which
     * clear isLoading and call onLoaded or onFailed.
     */
    public final void loadAds() {
        for (NativeAdUnitManager manager : managers) {
            // This is set before the isLoading check, on every pass. The listeners below call
            // manager.callback, so it must be set before any request from this manager can answer.
            manager.callback = this;
            // A request already in flight is not repeated. The flag is cleared again only by a
            // load or failure callback.
            if (manager.isLoading) { continue; }

            int network = manager.adUnit.network;
            Activity activity = manager.activity;

            // The slot test stops a second Google ad from being fetched while an unshown one is
            // still held. showAd nulls the slot once the ad is shown, and that opens it again.
            if (network == 1 && manager.googleNativeAd == null) {
                String id = manager.adUnit.id;
                // The flag is set before the request starts, so a loadAds call made from a
                // callback during this pass sees the manager as busy.
                manager.isLoading = true;
                this.onRequest(manager.adUnit.checkPoint);

                AdLoader.Builder builder = new AdLoader.Builder(activity, id);
                // Stores the delivered ad in the manager, clears the flag, and then reports the
                // load. onLoaded may call showAd straight away, and showAd needs the slot already
                // filled.
                builder.forNativeAd(ad -> {
                    manager.googleNativeAd = ad;
                    manager.isLoading = false;
                    manager.callback.onLoaded(manager.adUnit.checkPoint);
                });

                // Video creatives start muted. The options are attached to the builder before
                // build(), so they apply to this load.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(adOptions);

                // Failures only clear the flag and report. The slot stays null, so the next
                // loadAds call retries this unit.
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        manager.isLoading = false;
                        manager.callback.onFailed(manager.adUnit.checkPoint);
                    }

                    @Override
                    public void onAdClicked() {
                        manager.callback.onClick(manager.adUnit.checkPoint);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            } else if (network == 2 && manager.facebookNativeAd == null) {
                String id = manager.adUnit.id;
                manager.isLoading = true;
                this.onRequest(manager.adUnit.checkPoint);

                // The NativeBannerAd is kept in a local variable. It is stored in the manager only
                // inside onAdLoaded, so a failed load leaves facebookNativeAd null and the unit
                // can be requested again.
                NativeBannerAd bannerAd = new NativeBannerAd(activity, id);
                bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) { }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The local bannerAd is stored, not the Ad argument, because showAd needs
                        // the NativeBannerAd type for its getters and for
                        // registerViewForInteraction.
                        manager.facebookNativeAd = bannerAd;
                        manager.isLoading = false;
                        manager.callback.onLoaded(manager.adUnit.checkPoint);
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        manager.isLoading = false;
                        manager.callback.onFailed(manager.adUnit.checkPoint);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        manager.callback.onClick(manager.adUnit.checkPoint);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {}
                }).build());
            } else if (network == 5 && manager.maxNativeAd == null) {
                // The AppLovin MAX path creates a new loader on each request. The loader is only
                // referenced by this call and its listener.
                String id = manager.adUnit.id;
                MaxNativeAdLoader loader = new MaxNativeAdLoader(id, activity);
                loader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                        // Both the ad and the view the SDK filled in are kept. showAd adds
                        // maxNativeAdView itself to the layout instead of inflating a binding.
                        manager.maxNativeAd = ad;
                        manager.maxNativeAdView = nativeAdView;
                        manager.isLoading = false;
                        manager.callback.onLoaded(manager.adUnit.checkPoint);
                    }

                    @Override
                    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                        manager.isLoading = false;
                        manager.callback.onFailed(manager.adUnit.checkPoint);
                    }

                    @Override
                    public void onNativeAdClicked(MaxAd ad) {
                        manager.callback.onClick(manager.adUnit.checkPoint);
                    }
                });

                // Maps the views in layout_max_native to the MAX asset slots. showAd reaches these
                // same views through the view's getters when it applies colors.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.layout_max_native)
                        .setTitleTextViewId(R.id.headline_view)
                        .setBodyTextViewId(R.id.description_view)
                        .setAdvertiserTextViewId(R.id.sponsored_tv)
                        .setIconImageViewId(R.id.icon_view)
                        .setMediaContentViewGroupId(R.id.media_view)
                        .setOptionsContentViewGroupId(R.id.ad_choices_container)
                        .setCallToActionButtonId(R.id.call_to_action_view)
                        .build();

                // The empty MaxNativeAdView built from the binder is handed to the loader. It
                // comes back populated in onNativeAdLoaded.
                loader.loadAd(new MaxNativeAdView(binder, activity));
                // Unlike the other two networks, the flag and onRequest come after loadAd here.
                // Both still run within this same loadAds call.
                manager.isLoading = true;
                manager.callback.onRequest(manager.adUnit.checkPoint);
            }
        }
    }

    /**
     * Returns true when an ad is, or stays, in the layout, and false when no manager holds a ready
     * ad. The managers are tried in priority order, and the first one with a loaded ad is inflated
     * and then consumed. For the NATIVE_60 and NATIVE_300 types the matching layout is used, and
     * every other type falls into the last branch.
     */
    public final boolean showAd(LinearLayout layout, NativeType type) {
        // An ad is already shown: keep it unless it should be replaced
        if (layout.getChildCount() != 0) {
            // When the flag is set, the current ad is removed and a fresh one is looked for. If
            // none is ready, the method returns false and leaves the layout empty. Without the
            // flag, true comes back at once and no slot is consumed.
            if (nativeData.reinflateOnResume) {
                layout.removeAllViews();
            } else {
                return true;
            }
        }

        // Example: with managers [A Google loaded, B Facebook loaded], the first call shows A and
        // nulls A's slot. The next call skips A, because its slot is now empty, and shows B.
        for (NativeAdUnitManager manager : managers) {
            boolean isOk = false;
            // These are taken before any branch runs, because the slots are nulled at the end. The
            // flags still tell which slot was used.
            boolean isGoogleAd = manager.googleNativeAd != null;
            boolean isFacebookAd = manager.facebookNativeAd != null;
            boolean isMaxAd = manager.maxNativeAd != null;

            String bgc = manager.backgroundColor;
            String buttonBgc = manager.buttonBackgroundColor;
            Activity activity = manager.activity;
            String titleColor = manager.titleColor;
            String descriptionColor = manager.descriptionColor;
            NativeAdUnit adUnit = manager.adUnit;
            String buttonTextColor = manager.buttonTextColor;

            // If one manager ever held ads from several networks, Google would be chosen first,
            // then Facebook, then MAX. Only one of them is shown per call.
            if (isGoogleAd) {
                // The compact layout keeps media and call-to-action as the main parts. The body
                // text is only filled in when one of those two is missing.
                if (type == NativeType.NATIVE_60) {
                    LayoutAdmobnative60Binding binding = LayoutAdmobnative60Binding.inflate(activity.getLayoutInflater());

                    NativeAdView adView = binding.getRoot();

                    adView.setIconView(binding.adIcon);
                    adView.setMediaView(binding.adMedia);
                    adView.setHeadlineView(binding.adHeadline);
                    adView.setBodyView(binding.adBody);
                    adView.setCallToActionView(binding.adCallToAction);
                    // With no call-to-action, the button is hidden and the body text takes its
                    // place, if there is any.
                    if (manager.googleNativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.GONE);
                        if (manager.googleNativeAd.getBody() != null) {
                            adView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getBodyView()).setText(manager.googleNativeAd.getBody());
                        }
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(manager.googleNativeAd.getCallToAction());
                    }

                    // With no media, the icon and body are shown as the fallback content. With
                    // media, the media view is shown and the icon is left as the layout sets it.
                    if (manager.googleNativeAd.getMediaContent() == null) {
                        adView.getMediaView().setVisibility(View.GONE);
                        if (manager.googleNativeAd.getIcon() != null) {
                            adView.getIconView().setVisibility(View.VISIBLE);
                            ((ImageView) adView.getIconView()).setImageDrawable(manager.googleNativeAd.getIcon().getDrawable());
                        }
                        if (manager.googleNativeAd.getBody() != null) {
                            adView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getBodyView()).setText(manager.googleNativeAd.getBody());
                        }
                    } else {
                        adView.getMediaView().setVisibility(View.VISIBLE);
                        adView.getMediaView().setMediaContent(manager.googleNativeAd.getMediaContent());
                    }
                    ((TextView) adView.getHeadlineView()).setText(manager.googleNativeAd.getHeadline());

                    // The colors come from the manager as strings. Color.parseColor throws on a
                    // null or malformed value, and the catch skips every step that has not run
                    // yet. Example: with a valid bgc and an unparseable titleColor, the background
                    // is set, but the headline, body and button keep their layout defaults.
                    try {
                        binding.adContainer.setBackgroundColor(Color.parseColor(bgc));
                        binding.adHeadline.setTextColor(Color.parseColor(titleColor));
                        binding.adBody.setTextColor(Color.parseColor(descriptionColor));
                        binding.adCallToAction.setTextColor(Color.parseColor(buttonTextColor));
                        Drawable background = AppCompatResources.getDrawable(activity, R.drawable.rounded_bg);
                        DrawableCompat.setTint(background, Color.parseColor(buttonBgc));
                        binding.adCallToAction.setBackgroundDrawable(background);
                    } catch (Exception e) { }

                    // setNativeAd comes after all asset views are assigned, so the SDK binds the
                    // ad to the finished view. The layout is cleared again in case an earlier
                    // branch left children behind.
                    adView.setNativeAd(manager.googleNativeAd);
                    layout.removeAllViews();
                    layout.addView(adView);
                    manager.callback.onInflated(adUnit.checkPoint);
                    isOk = true;
                } else if (type == NativeType.NATIVE_300) {
                    // The larger layout always shows the headline and body. Icon, media and
                    // call-to-action are each hidden when the ad lacks them.
                    LayoutAdmobnative300Binding binding = LayoutAdmobnative300Binding.inflate(activity.getLayoutInflater());

                    NativeAdView adView = binding.getRoot();

                    adView.setIconView(binding.icon);
                    adView.setMediaView(binding.adMedia);
                    adView.setHeadlineView(binding.adHeadline);
                    adView.setBodyView(binding.adBody);
                    adView.setCallToActionView(binding.adCallToAction);

                    // Icon visibility is chosen both ways here, so a reused layout state cannot
                    // leave a stale icon showing.
                    if (manager.googleNativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        adView.getIconView().setVisibility(View.VISIBLE);
                        ((ImageView) adView.getIconView()).setImageDrawable(manager.googleNativeAd.getIcon().getDrawable());
                    }

                    ((TextView) adView.getHeadlineView()).setText(manager.googleNativeAd.getHeadline());
                    ((TextView) adView.getBodyView()).setText(manager.googleNativeAd.getBody());

                    if (manager.googleNativeAd.getMediaContent() == null) {
                        adView.getMediaView().setVisibility(View.GONE);
                    } else {
                        adView.getMediaView().setVisibility(View.VISIBLE);
                        adView.getMediaView().setMediaContent(manager.googleNativeAd.getMediaContent());
                    }

                    if (manager.googleNativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.GONE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(manager.googleNativeAd.getCallToAction());
                    }

                    try {
                        binding.adBase.setBackgroundColor(Color.parseColor(bgc));
                        binding.adHeadline.setTextColor(Color.parseColor(titleColor));
                        binding.adBody.setTextColor(Color.parseColor(descriptionColor));
                        binding.adCallToAction.setTextColor(Color.parseColor(buttonTextColor));
                        Drawable background = AppCompatResources.getDrawable(activity, R.drawable.rounded_bg);
                        DrawableCompat.setTint(background, Color.parseColor(buttonBgc));
                        binding.adCallToAction.setBackgroundDrawable(background);
                    } catch (Exception e) { }

                    adView.setNativeAd(manager.googleNativeAd);
                    layout.removeAllViews();
                    layout.addView(adView);
                    manager.callback.onInflated(adUnit.checkPoint);
                    isOk = true;
                } else {
                    // Any type other than NATIVE_60 or NATIVE_300 gets this layout, including a
                    // null type.
                    LayoutAdmobnative250Binding binding = LayoutAdmobnative250Binding.inflate(activity.getLayoutInflater());

                    NativeAdView adView = binding.getRoot();

                    adView.setIconView(binding.icon);
                    adView.setMediaView(binding.adMedia);
                    adView.setHeadlineView(binding.adHeadline);
                    adView.setBodyView(binding.adBody);
                    adView.setCallToActionView(binding.adCallToAction);

                    if (manager.googleNativeAd.getMediaContent() == null) {
                        adView.getMediaView().setVisibility(View.GONE);
                    } else {
                        adView.getMediaView().setVisibility(View.VISIBLE);
                        adView.getMediaView().setMediaContent(manager.googleNativeAd.getMediaContent());
                    }

                    if (manager.googleNativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.GONE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(manager.googleNativeAd.getCallToAction());
                    }

                    if (manager.googleNativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        adView.getIconView().setVisibility(View.VISIBLE);
                        ((ImageView) adView.getIconView()).setImageDrawable(manager.googleNativeAd.getIcon().getDrawable());
                    }

                    ((TextView) adView.getHeadlineView()).setText(manager.googleNativeAd.getHeadline());
                    // The body is only made visible when the ad has body text. Otherwise it keeps
                    // whatever visibility the inflated layout has.
                    if (manager.googleNativeAd.getBody() != null) {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(manager.googleNativeAd.getBody());
                    }

                    try {
                        binding.adBase.setBackgroundColor(Color.parseColor(bgc));
                        binding.adHeadline.setTextColor(Color.parseColor(titleColor));
                        binding.adBody.setTextColor(Color.parseColor(descriptionColor));
                        binding.adCallToAction.setTextColor(Color.parseColor(buttonTextColor));
                        Drawable background = AppCompatResources.getDrawable(activity, R.drawable.rounded_bg);
                        DrawableCompat.setTint(background, Color.parseColor(buttonBgc));
                        binding.adCallToAction.setBackgroundDrawable(background);
                    } catch (Exception e) { }

                    adView.setNativeAd(manager.googleNativeAd);
                    layout.removeAllViews();
                    layout.addView(adView);
                    manager.callback.onInflated(adUnit.checkPoint);
                    isOk = true;
                }
            } else if (isFacebookAd) {
                if (type == NativeType.NATIVE_60) {
                    // Drops any earlier view registration of this ad before the new views are
                    // registered further down.
                    manager.facebookNativeAd.unregisterView();
                    LayoutFbnative60Binding binding = LayoutFbnative60Binding.inflate(activity.getLayoutInflater());

                    View adView = binding.getRoot();
                    // The root is added to the layout first and filled in afterwards. Nothing is
                    // removed first, so any existing children stay next to it.
                    layout.addView(adView);

                    // The AdOptionsView needs a NativeAdLayout. This variant creates one only for
                    // that purpose and does not attach it to the layout.
                    NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
                    LinearLayout adOptionsContainer = adView.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(activity, manager.facebookNativeAd, nativeAdLayout);
                    adOptionsView.setSingleIcon(true);
                    adOptionsContainer.removeAllViews();
                    adOptionsContainer.addView(adOptionsView, 0);

                    String callToAction = manager.facebookNativeAd.getAdCallToAction();
                    binding.adCallToAction.setText(callToAction);
                    // INVISIBLE keeps the button's space in the row when the ad has no
                    // call-to-action, so the other views do not shift.
                    binding.adCallToAction.setVisibility(manager.facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                    String advertiserName = manager.facebookNativeAd.getAdvertiserName();
                    binding.advertiserName.setText(advertiserName);

                    String socialContext = manager.facebookNativeAd.getAdSocialContext();
                    binding.adBody.setText(socialContext);
                    // The body is hidden only when the social context equals the empty string. Any
                    // other value, including null, leaves it visible.
                    binding.adBody.setVisibility(!"".equals(manager.facebookNativeAd.getAdSocialContext()) ? View.VISIBLE : View.GONE);

                    String sponsoredLabel = manager.facebookNativeAd.getSponsoredTranslation();
                    binding.adHeadline.setText(sponsoredLabel);

                    try {
                        binding.adContainer.setBackgroundColor(Color.parseColor(bgc));
                        binding.rootView.setBackgroundColor(Color.parseColor(bgc));
                        binding.advertiserName.setTextColor(Color.parseColor(titleColor));
                        binding.adBody.setTextColor(Color.parseColor(descriptionColor));
                        Drawable background = AppCompatResources.getDrawable(activity, R.drawable.rounded_bg);
                        DrawableCompat.setTint(background, Color.parseColor(buttonBgc));
                        binding.adCallToAction.setBackgroundDrawable(background);
                        binding.adCallToAction.setTextColor(Color.parseColor(buttonTextColor));
                    } catch (Exception e) { }

                    // Only the advertiser name and the button are registered as clickable. Taps
                    // elsewhere on the ad view are not passed to the SDK through this list.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(binding.advertiserName);
                    clickableViews.add(binding.adCallToAction);
                    manager.facebookNativeAd.registerViewForInteraction(adView, binding.adMedia, clickableViews);
                    isOk = true;
                } else if (type == NativeType.NATIVE_300) {
                    manager.facebookNativeAd.unregisterView();
                    LayoutFbnative300Binding binding = LayoutFbnative300Binding.inflate(activity.getLayoutInflater());

                    NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
                    // Here the NativeAdLayout does wrap the content, and that wrapper is what gets
                    // added to the caller's layout and registered for interaction.
                    nativeAdLayout.addView(binding.adBase);
                    LinearLayout adOptionsContainer = binding.adOptionsContainer;
                    AdOptionsView adOptionsView = new AdOptionsView(activity, manager.facebookNativeAd, nativeAdLayout);
                    adOptionsContainer.removeAllViews();
                    adOptionsContainer.addView(adOptionsView, 0);

                    binding.advertiserName.setText(manager.facebookNativeAd.getAdvertiserName());
                    binding.adBody.setText(manager.facebookNativeAd.getAdBodyText());
                    binding.adCallToAction.setVisibility(manager.facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    binding.adCallToAction.setText(manager.facebookNativeAd.getAdCallToAction());
                    binding.adHeadline.setText(manager.facebookNativeAd.getSponsoredTranslation());

                    // The container is made visible and emptied before the wrapper goes in, so
                    // exactly one ad view remains in it.
                    layout.setVisibility(View.VISIBLE);
                    layout.removeAllViews();
                    layout.addView(nativeAdLayout);

                    try {
                        binding.adBase.setBackgroundColor(Color.parseColor(bgc));
                        binding.adOptionsContainer.setBackgroundColor(Color.parseColor(bgc));
                        binding.advertiserName.setTextColor(Color.parseColor(titleColor));
                        binding.adBody.setTextColor(Color.parseColor(descriptionColor));
                        Drawable background = AppCompatResources.getDrawable(activity, R.drawable.rounded_bg);
                        DrawableCompat.setTint(background, Color.parseColor(buttonBgc));
                        binding.adCallToAction.setBackgroundDrawable(background);
                        binding.adCallToAction.setTextColor(Color.parseColor(buttonTextColor));
                    } catch (Exception e) { }

                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(binding.advertiserName);
                    clickableViews.add(binding.adCallToAction);
                    manager.facebookNativeAd.registerViewForInteraction(nativeAdLayout, binding.adMedia, clickableViews);
                    isOk = true;
                } else {
                    // Fills the same fields as the NATIVE_300 branch, but wraps the whole binding
                    // root instead of only adBase.
                    manager.facebookNativeAd.unregisterView();
                    LayoutFbnative250Binding binding = LayoutFbnative250Binding.inflate(activity.getLayoutInflater());

                    NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
                    nativeAdLayout.addView(binding.getRoot());
                    LinearLayout adOptionsContainer = binding.adOptionsContainer;
                    AdOptionsView adOptionsView = new AdOptionsView(activity, manager.facebookNativeAd, nativeAdLayout);
                    adOptionsContainer.removeAllViews();
                    adOptionsContainer.addView(adOptionsView, 0);

                    binding.advertiserName.setText(manager.facebookNativeAd.getAdvertiserName());
                    binding.adBody.setText(manager.facebookNativeAd.getAdBodyText());
                    binding.adCallToAction.setVisibility(manager.facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    binding.adCallToAction.setText(manager.facebookNativeAd.getAdCallToAction());
                    binding.adHeadline.setText(manager.facebookNativeAd.getSponsoredTranslation());

                    layout.setVisibility(View.VISIBLE);
                    layout.removeAllViews();
                    layout.addView(nativeAdLayout);

                    try {
                        binding.adBase.setBackgroundColor(Color.parseColor(bgc));
                        binding.adOptionsContainer.setBackgroundColor(Color.parseColor(bgc));
                        binding.advertiserName.setTextColor(Color.parseColor(titleColor));
                        binding.adBody.setTextColor(Color.parseColor(descriptionColor));
                        Drawable background = AppCompatResources.getDrawable(activity, R.drawable.rounded_bg);
                        DrawableCompat.setTint(background, Color.parseColor(buttonBgc));
                        binding.adCallToAction.setBackgroundDrawable(background);
                        binding.adCallToAction.setTextColor(Color.parseColor(buttonTextColor));
                    } catch (Exception e) { }

                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(binding.advertiserName);
                    clickableViews.add(binding.adCallToAction);
                    manager.facebookNativeAd.registerViewForInteraction(nativeAdLayout, binding.adMedia, clickableViews);
                    isOk = true;
                }
            } else if (isMaxAd) {
                // For the compact type, the icon view is hidden when the ad has no icon, and the
                // main view is shown when there is media to take its place. Title and body colors
                // are not applied in this variant.
                if (type == NativeType.NATIVE_60) {
                    if (manager.maxNativeAd != null) {
                        if (manager.maxNativeAd.getNativeAd().getIcon() == null) {
                            manager.maxNativeAdView.getIconImageView().setVisibility(View.GONE);
                            if (manager.maxNativeAd.getNativeAd().getMediaView() != null) {
                                manager.maxNativeAdView.getMainView().setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    try {
                        manager.maxNativeAdView.getMainView().setBackgroundColor(Color.parseColor(bgc));
                        manager.maxNativeAdView.getOptionsContentViewGroup().setBackgroundColor(Color.parseColor(bgc));
                        Drawable background = AppCompatResources.getDrawable(activity, R.drawable.rounded_bg);
                        DrawableCompat.setTint(background, Color.parseColor(buttonBgc));
                        manager.maxNativeAdView.getCallToActionButton().setBackgroundDrawable(background);
                        manager.maxNativeAdView.getCallToActionButton().setTextColor(Color.parseColor(buttonTextColor));
                    } catch (Exception e) { }
                    // The SDK-filled view from the load is added as it is. The layout is not
                    // emptied first, so any children it already has stay.
                    layout.addView(manager.maxNativeAdView);
                    isOk = true;
                } else {
                    try {
                        manager.maxNativeAdView.getMainView().setBackgroundColor(Color.parseColor(bgc));
                        manager.maxNativeAdView.getOptionsContentViewGroup().setBackgroundColor(Color.parseColor(bgc));
                        manager.maxNativeAdView.getTitleTextView().setTextColor(Color.parseColor(titleColor));
                        manager.maxNativeAdView.getBodyTextView().setTextColor(Color.parseColor(descriptionColor));
                        Drawable background = AppCompatResources.getDrawable(activity, R.drawable.rounded_bg);
                        DrawableCompat.setTint(background, Color.parseColor(buttonBgc));
                        manager.maxNativeAdView.getCallToActionButton().setBackgroundDrawable(background);
                        manager.maxNativeAdView.getCallToActionButton().setTextColor(Color.parseColor(buttonTextColor));
                    } catch (Exception e) { }
                    layout.addView(manager.maxNativeAdView);
                    manager.callback.onInflated(adUnit.checkPoint);
                    isOk = true;
                }
            }

            // Only a branch that inflated something gets here. Example: a Google ad shown as
            // NATIVE_300 nulls googleNativeAd, so the next loadAds call can request that unit
            // again, while the other managers' slots stay as they were.
            if (isOk) {
                // A shown ad is used up; drop it so the next one can be requested
                if (isGoogleAd) {
                    manager.googleNativeAd = null;
                }
                if (isFacebookAd) {
                    manager.facebookNativeAd = null;
                }
                if (isMaxAd) { manager.maxNativeAd = null; }
                // Refilling right after a show keeps one ad ready for the next call. loadAds skips
                // every manager that is loading or still holds an ad, so only the slot just
                // emptied gets a new request.
                if (nativeData.reloadOnInflate) {
                    loadAds();
                }
                return true;
            }
        }

        // Reached when the list is empty or no manager held a loaded ad for any network.
        return false;
    }

    /**
     * Only logs. The check point value is passed in from the unit being requested.
     */
    @Override
    public final void onRequest(int checkPoint) {
        Log.e("dorvoto_native", "----------onRequest----------" + checkPoint);
    }
    /**
     * Besides logging, retries a pending show that is parked in static Dorvoto fields. It runs
     * only when a container and a listener are both set. It uses the static nativeManager, which
     * may be a different instance from this one. When that show succeeds, the listener is told and
     * the pending request is cleared.
     */
    @Override
    public final void onLoaded(int checkPoint) {
        Log.e("dorvoto_native", "----------onLoaded----------" + checkPoint);

        if(Dorvoto.nativeManager!=null){
            if(Dorvoto.nativeContainer!= null && Dorvoto.nativeListener != null){
                if(Dorvoto.nativeManager.showAd(Dorvoto.nativeContainer,Dorvoto.nativeType)){
                    Dorvoto.nativeListener.onComplete();
                    // Clearing both fields makes later load events skip the show, so one waiting
                    // container is filled and reported once. If the show fails, both stay set and
                    // the next onLoaded tries again.
                    Dorvoto.nativeContainer= null;
                    Dorvoto.nativeListener=null;
                }
            }
        }

    }
    /**
     * Only logs. The retry comes from a later loadAds call, because the failed slot stays empty.
     */
    @Override
    public final void onFailed(int checkPoint) {
        Log.e("dorvoto_native", "----------onFailed----------" + checkPoint);
    }
    /**
     * Only logs. It is called from the Google branches and from the non-compact Facebook and MAX
     * branches of showAd.
     */
    @Override
    public final void onInflated(int checkPoint) {
        Log.e("dorvoto_native", "----------onInflated----------" + checkPoint);
    }
    /**
     * Sets the static Dorvoto.adClicked flag for code outside this class to read, then logs the
     * check point. It is fired from all three networks' click listeners.
     */
    @Override
    public final void onClick(int checkPoint) {
        Dorvoto.adClicked=true;
        Log.e("dorvoto_native", "----------onClick----------" + checkPoint);
    }
}
