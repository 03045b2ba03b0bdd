package com.DalraRen.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the permission dialog layout. It declares no view fields besides the root.
 */
public final class DailogPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DailogPermissionBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
