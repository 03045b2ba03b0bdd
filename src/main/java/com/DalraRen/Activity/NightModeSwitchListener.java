/*
 * Night-mode switch handler for SettingActivity. It saves the choice under the "Theme_Mode"
 * preference and applies it at once through AppCompatDelegate, so the stored value and the running
 * mode stay in step.
 */
package com.DalraRen.Activity;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.DalraRen.Utils.Constant;

class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    public NightModeSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Context context = this.activity;
        // Checked stores 1 with night mode on; unchecked stores 0 with follow-system, the
        // mapping SplashActivity applies at start.
        if (isChecked) {
            // The preference is written before the mode changes, so a recreated activity already
            // reads the new value.
            Constant.setPrefInt(context.getApplicationContext(), "Theme_Mode", 1);
            // Changing the default night mode recreates started AppCompat activities,
            // SettingActivity included.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            return;
        }
        Constant.setPrefInt(context.getApplicationContext(), "Theme_Mode", 0);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
