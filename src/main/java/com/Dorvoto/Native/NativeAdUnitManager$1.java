package com.Dorvoto.Native;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob listener that forwards clicks and load failures to the manager's callback, keyed by the
 * unit's layout id.
 */
class NativeAdUnitManager$1 extends AdListener {
    public final NativeAdUnitManager manager;

    public NativeAdUnitManager$1(NativeAdUnitManager nativeAdUnitManager) {
        this.manager = nativeAdUnitManager;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        manager.callback.onAdClicked(manager.adUnit.layoutId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The flag is cleared before notifying, so the callback already sees the request as
        // finished.
        manager.isLoading = false;
        manager.callback.onAdFailed(manager.adUnit.layoutId);
    }
}
