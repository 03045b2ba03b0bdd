package com.DalraRen.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Row binding for a left-side chat message: avatar, status icon and message text inside a
 * LinearLayout root.
 */
public final class ViewChatItemLeftBinding implements ViewBinding {
    public final ImageView avatarView;

    public final TextView messageText;

    public final ImageView statusIcon;

    public final LinearLayout rootView;

    public ViewChatItemLeftBinding(LinearLayout rootView, ImageView avatarView,
            ImageView statusIcon, TextView messageText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.messageText = messageText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
