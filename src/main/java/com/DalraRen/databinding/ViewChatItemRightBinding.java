package com.DalraRen.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Right-side chat row. It carries only the message text and its LinearLayout root.
 */
public final class ViewChatItemRightBinding implements ViewBinding {
    public final TextView messageText;

    public final LinearLayout root;

    public ViewChatItemRightBinding(LinearLayout rootView, TextView messageText) {
        this.root = rootView;
        this.messageText = messageText;
    }
}
