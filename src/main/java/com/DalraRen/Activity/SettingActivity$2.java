package com.DalraRen.Activity;

import com.Dorvoto.Native.NativeListner;

class SettingActivity$2 implements NativeListner {
    public final SettingActivity activity;

    public SettingActivity$2(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // com.Dorvoto.Native.NativeListner
    public final void onComplete() {
        SettingActivity settingActivity = this.activity;
        // 8 is View.GONE; the placeholder is hidden once the ad is done.
        settingActivity.binding.adsLoader.adsContainer.setVisibility(8);
    }
}
