/*
 * Wraps an already built root View as a ViewBinding without inflating anything; getRoot returns it
 * unchanged.
 */
package com.Dorvoto.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutMaxnative250Binding implements ViewBinding {
    public final View rootView;

    public LayoutMaxnative250Binding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
