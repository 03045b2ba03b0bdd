/*
 * Binds the dailog_no_internet layout: a RelativeLayout root with a title, a message and a retry
 * text view. inflate needs dialog_container, dialog_title_net, dialog_message and btn_retry in
 * that order, and returns a binding only when all four are present.
 */
package com.DalraRen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalraRen.R;

public final class DailogNoInternetBinding implements ViewBinding {
    public final RelativeLayout root;

    public final TextView retryButton;

    public final TextView messageText;

    public final TextView titleText;

    public DailogNoInternetBinding(RelativeLayout rootView, TextView titleText,
            TextView messageText, TextView retryButton) {
        this.root = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.retryButton = retryButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static DailogNoInternetBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dailog_no_internet, null, false);
        // id starts at the container and is reassigned before each lookup, so the
        // NullPointerException message names the first view that came back null; the container
        // itself is checked but not kept.
        int id = R.id.dialog_container;
        if ((LinearLayout) ViewBindings.a(R.id.dialog_container, root) != null) {
            id = R.id.dialog_title_net;
            TextView titleText = (TextView) ViewBindings.a(R.id.dialog_title_net, root);
            if (titleText != null) {
                id = R.id.dialog_message;
                TextView messageText = (TextView) ViewBindings.a(R.id.dialog_message, root);
                if (messageText != null) {
                    id = R.id.btn_retry;
                    TextView retryButton = (TextView) ViewBindings.a(R.id.btn_retry, root);
                    if (retryButton != null) {
                        // Casting the inflated root assumes the layout's top element is a
                        // RelativeLayout, else a ClassCastException is thrown.
                        return new DailogNoInternetBinding((RelativeLayout) root, titleText, messageText,
                                retryButton);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
