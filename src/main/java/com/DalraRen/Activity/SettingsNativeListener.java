/*
 * Native-ad callback for the settings screen: when the ad code reports completion, the loader
 * container is set to GONE, so it no longer takes space in the layout.
 */
package com.DalraRen.Activity;

import android.view.View;

import com.Dorvoto.Native.NativeListner;

class SettingsNativeListener implements NativeListner {
    public final SettingActivity activity;

    public SettingsNativeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // com.Dorvoto.Native.NativeListner
    public final void onComplete() {
        SettingActivity settingActivity = this.activity;
        // The placeholder is hidden once the ad is done.
        settingActivity.binding.adsLoader.adsContainer.setVisibility(View.GONE);
    }
}
