/*
 * Holds a LinearLayoutCompat root and nothing else; the adsContainer field is that root, so it and
 * getRoot always give the same view.
 */
package com.DalraRen.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ViewAdsLoaderBinding implements ViewBinding {
    public final LinearLayoutCompat adsContainer;

    public ViewAdsLoaderBinding(LinearLayoutCompat rootView) {
        this.adsContainer = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return adsContainer;
    }
}
