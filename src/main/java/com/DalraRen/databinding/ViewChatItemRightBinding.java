/*
 * Binding for a right-side chat row: a LinearLayout root and its message text, both passed in by
 * the caller because the class has no inflate method.
 */
package com.DalraRen.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewChatItemRightBinding implements ViewBinding {
    public final TextView messageText;

    public final LinearLayout rootView;

    public ViewChatItemRightBinding(LinearLayout rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
