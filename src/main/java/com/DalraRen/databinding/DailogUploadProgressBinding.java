package com.DalraRen.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the upload progress dialog. It declares no view fields besides the root.
 */
public final class DailogUploadProgressBinding implements ViewBinding {
    public final View rootView;

    public DailogUploadProgressBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
