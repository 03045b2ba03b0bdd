package com.Dorvoto.Native;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob listener that forwards clicks and load failures to the manager's callback, keyed by the
 * unit's checkpoint.
 */
class AdmobNativeListener extends AdListener {
    public final NativeAdUnitManager manager;

    public AdmobNativeListener(NativeAdUnitManager nativeAdUnitManager) {
        this.manager = nativeAdUnitManager;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        manager.callback.onClick(manager.adUnit.checkPoint);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The flag is cleared before notifying, so the callback already sees the request as
        // finished.
        manager.isLoading = false;
        manager.callback.onFailed(manager.adUnit.checkPoint);
    }
}
