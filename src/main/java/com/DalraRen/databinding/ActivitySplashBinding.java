package com.DalraRen.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the splash layout. It declares no view fields besides the root.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivitySplashBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
