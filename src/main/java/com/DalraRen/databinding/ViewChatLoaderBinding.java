/*
 * Binding for the chat loader row, holding only its LinearLayout root, which getRoot returns
 * unchanged.
 */
package com.DalraRen.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewChatLoaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewChatLoaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
