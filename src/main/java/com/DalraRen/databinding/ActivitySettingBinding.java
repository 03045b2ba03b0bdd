/*
 * Holds the settings screen's views in final fields set once by the constructor, with getRoot()
 * returning the root layout. The included ads placeholder is held as its own ViewAdsLoaderBinding,
 * so its child views are reached through adsLoader rather than through fields here.
 */
package com.DalraRen.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the settings screen. SettingActivity looks the views up itself and hands them to the
 * constructor; the included ads placeholder comes as its own binding.
 */
public final class ActivitySettingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout exit;

    public final LinearLayout back;

    /**
     * An AppCompatCheckBox, so its state comes from isChecked() and setChecked().
     */
    public final AppCompatCheckBox cellNightModeSwitch;

    public final ViewAdsLoaderBinding adsLoader;

    public final LinearLayout nativeAdLayout;

    public final TextView privacy;

    public final TextView facebook;

    public final TextView moreApp;

    public final TextView shareApp;

    public final TextView rateApp;

    public final TextView termss;

    /**
     * Stores each argument as given and checks none for null, so a view missing from the caller's
     * lookup shows up only when its field is used.
     */
    public ActivitySettingBinding(LinearLayout rootView, LinearLayout exit, LinearLayout back,
            AppCompatCheckBox cellNightModeSwitch, ViewAdsLoaderBinding adsLoader,
            LinearLayout nativeAdLayout, TextView privacy, TextView facebook, TextView moreApp,
            TextView shareApp, TextView rateApp, TextView termss) {
        this.rootView = rootView;
        this.exit = exit;
        this.back = back;
        this.cellNightModeSwitch = cellNightModeSwitch;
        this.adsLoader = adsLoader;
        this.nativeAdLayout = nativeAdLayout;
        this.privacy = privacy;
        this.facebook = facebook;
        this.moreApp = moreApp;
        this.shareApp = shareApp;
        this.rateApp = rateApp;
        this.termss = termss;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
