/*
 * Holds a caller-supplied root View as a ViewBinding and inflates no layout; getRoot returns it.
 */
package com.Dorvoto.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutMaxnative60Binding implements ViewBinding {
    public final View rootView;

    public LayoutMaxnative60Binding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
