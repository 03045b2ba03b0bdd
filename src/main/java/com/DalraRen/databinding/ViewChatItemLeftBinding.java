package com.DalraRen.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Row binding for a left-side chat message: copy and share buttons and message text inside a
 * LinearLayout root.
 */
public final class ViewChatItemLeftBinding implements ViewBinding {
    public final ImageView copyButton;

    public final TextView messageText;

    public final ImageView shareButton;

    public final LinearLayout rootView;

    public ViewChatItemLeftBinding(LinearLayout rootView, ImageView copyButton,
            ImageView shareButton, TextView messageText) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.messageText = messageText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
