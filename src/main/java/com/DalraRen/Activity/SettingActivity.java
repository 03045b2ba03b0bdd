/*
 * Settings screen that inflates its layout by hand and checks each required view before building
 * ActivitySettingBinding. A missing view throws NullPointerException naming its resource, so
 * layout ids and these lookups must match. After the checks it wires nine menu entries to
 * SettingClickListener, the night-mode switch to NightModeSwitchListener, and a native ad slot.
 * The ad goes through static fields on Dorvoto: they are cleared, then either the manager fills
 * the slot now or the slot is parked there. Leaving by back requests an interstitial.
 */
package com.DalraRen.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.Interstitial.ClickType;
import com.Dorvoto.Native.NativeManager;
import com.Dorvoto.Native.NativeType;
import com.DalraRen.R;
import com.DalraRen.Utils.Constant;
import com.DalraRen.databinding.ActivitySettingBinding;
import com.DalraRen.databinding.ViewAdsLoaderBinding;

public class SettingActivity extends BaseActivity {
    /**
     * Assigned only after every lookup passes, so it stays null if onCreate throws.
     */
    public ActivitySettingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent; the view becomes the content only after all checks pass.
        View root = inflater.inflate(R.layout.activity_setting, null, false);

        // Look up every view of the layout; a missing one is reported by its resource name
        int id;
        // A break from this label skips the success path and reaches the throw at the end, with id
        // still holding the missing view's resource id.
        missingId:
        {
            id = R.id.btn_back;
            LinearLayout exit = (LinearLayout) ViewBindings.a(id, root);
            if (exit == null) break missingId;
            id = R.id.btn_nav;
            LinearLayout back = (LinearLayout) ViewBindings.a(id, root);
            if (back == null) break missingId;
            id = R.id.btn_settings;
            // btn_settings, btn_action and cell_night_mode are only checked for presence; none of
            // them is kept.
            if ((LinearLayout) ViewBindings.a(id, root) == null) break missingId;
            id = R.id.btn_action;
            if ((LinearLayout) ViewBindings.a(id, root) == null) break missingId;
            id = R.id.cell_night_mode;
            if ((RelativeLayout) ViewBindings.a(id, root) == null) break missingId;
            id = R.id.cell_night_mode_switch;
            AppCompatCheckBox cellNightModeSwitch = (AppCompatCheckBox) ViewBindings.a(id, root);
            if (cellNightModeSwitch == null) break missingId;
            id = R.id.ads_loader;
            View adsLoaderView = ViewBindings.a(id, root);
            if (adsLoaderView == null) break missingId;

            int adsId;
            // The ad loader's own children are looked up inside adsLoaderView; a miss here breaks
            // this inner label and throws with the resource name from adsId.
            adsMissingId:
            {
                adsId = R.id.ad_icon;
                if ((ImageView) ViewBindings.a(adsId, adsLoaderView) == null) break adsMissingId;
                adsId = R.id.ad_headline;
                if ((TextView) ViewBindings.a(adsId, adsLoaderView) == null) break adsMissingId;
                adsId = R.id.ad_call_to_action;
                if ((AppCompatButton) ViewBindings.a(adsId, adsLoaderView) == null) break adsMissingId;
                adsId = R.id.ad_body;
                if ((TextView) ViewBindings.a(adsId, adsLoaderView) == null) break adsMissingId;
                adsId = R.id.ad_media;
                if ((ImageView) ViewBindings.a(adsId, adsLoaderView) == null) break adsMissingId;
                adsId = R.id.ad_container;
                if ((LinearLayout) ViewBindings.a(adsId, adsLoaderView) == null) break adsMissingId;
                // The loader's root must be a LinearLayoutCompat, or this cast throws
                // ClassCastException.
                ViewAdsLoaderBinding adsLoader = new ViewAdsLoaderBinding((LinearLayoutCompat) adsLoaderView);

                // These ids are looked up in root again, so a miss breaks the outer label and is
                // reported through id, even though the lookup sits in the inner block.
                id = R.id.native_ad_layout;
                LinearLayout adLayout = (LinearLayout) ViewBindings.a(id, root);
                if (adLayout == null) break missingId;
                id = R.id.txt_title;
                if ((TextView) ViewBindings.a(id, root) == null) break missingId;
                id = R.id.txt_privacy;
                TextView privacy = (TextView) ViewBindings.a(id, root);
                if (privacy == null) break missingId;
                id = R.id.txt_facebook;
                TextView facebook = (TextView) ViewBindings.a(id, root);
                if (facebook == null) break missingId;
                id = R.id.txt_more_apps;
                TextView moreApp = (TextView) ViewBindings.a(id, root);
                if (moreApp == null) break missingId;
                id = R.id.txt_share_app;
                TextView shareApp = (TextView) ViewBindings.a(id, root);
                if (shareApp == null) break missingId;
                id = R.id.txt_rate_app;
                TextView rateApp = (TextView) ViewBindings.a(id, root);
                if (rateApp == null) break missingId;
                id = R.id.txt_terms;
                TextView termss = (TextView) ViewBindings.a(id, root);
                if (termss == null) break missingId;

                // The layout's root view must be a LinearLayout for this cast.
                LinearLayout rootLayout = (LinearLayout) root;
                binding = new ActivitySettingBinding(rootLayout, exit, back, cellNightModeSwitch, adsLoader,
                        adLayout, privacy, facebook, moreApp, shareApp, rateApp, termss);
                setContentView(rootLayout);

                // Each entry passes its own index, 0 to 8, to the same listener class.
                binding.back.setOnClickListener(new SettingClickListener(this, 0));
                binding.exit.setOnClickListener(new SettingClickListener(this, 1));
                binding.shareApp.setOnClickListener(new SettingClickListener(this, 2));
                binding.privacy.setOnClickListener(new SettingClickListener(this, 3));
                binding.moreApp.setOnClickListener(new SettingClickListener(this, 4));
                binding.rateApp.setOnClickListener(new SettingClickListener(this, 5));
                binding.facebook.setOnClickListener(new SettingClickListener(this, 6));
                binding.termss.setOnClickListener(new SettingClickListener(this, 7));
                // txt_clear_chat is not held by the binding, so it is found through the content
                // view; this only works after setContentView above.
                findViewById(R.id.txt_clear_chat).setOnClickListener(new SettingClickListener(this, 8));

                // Any nonzero "Theme_Mode" shows the switch as on; NightModeSwitchListener only writes 0
                // or 1.
                binding.cellNightModeSwitch.setChecked(Constant.getPrefInt(getApplicationContext(), "Theme_Mode") != 0);

                // Attached after setChecked, so restoring the saved state does not write the
                // preference again or re-apply the night mode.
                binding.cellNightModeSwitch.setOnCheckedChangeListener(new NightModeSwitchListener(this));

                LinearLayout nativeAdLayout = binding.nativeAdLayout;

                final NativeType nativeType = NativeType.NATIVE_300;

                final SettingsNativeListener nativeListner = new SettingsNativeListener(this);

                // The three static ad fields are reset first so that no slot parked by an earlier
                // call stays tied to another layout.
                Dorvoto.nativeContainer = null;
                Dorvoto.nativeListener = null;
                Dorvoto.nativeType = null;

                NativeManager manager = Dorvoto.nativeManager;

                // With no manager, or when showAd returns false, the layout, type and listener are
                // parked on Dorvoto for a later fill. Otherwise the ad is already shown and the
                // loader is hidden at once.
                if (manager == null || !manager.showAd(nativeAdLayout, nativeType)) {

                    Dorvoto.nativeListener = nativeListner;
                    Dorvoto.nativeContainer = nativeAdLayout;
                    Dorvoto.nativeType = nativeType;

                } else {
                    nativeListner.onComplete();
                }
                return;
            }
            // Reached only from the inner label; the name comes from the ad loader view's
            // resources.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(adsLoaderView.getResources().getResourceName(adsId)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, so the screen is already finishing when the interstitial
        // is requested with the BACKPRESS trigger.
        Dorvoto.showInterstitial(SettingActivity.this, ClickType.BACKPRESS);
    }
}
