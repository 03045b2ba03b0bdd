package com.DalraRen.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Row binding for one answer: copy and share icons, the answer text and its number, inside a
 * LinearLayout root.
 */
public final class ViewAnswerItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView copyButton;

    public final ImageView shareButton;

    public final TextView messageText;

    public final TextView indexText;

    public ViewAnswerItemBinding(LinearLayout rootView, ImageView copyButton,
            ImageView shareButton, TextView messageText, TextView indexText) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.messageText = messageText;
        this.indexText = indexText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
