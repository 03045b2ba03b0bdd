/*
 * Binds the dailog_policy layout: a RelativeLayout root with a title, a body text and an accept
 * text view. inflate requires dialog_container and then the three text views, and throws a
 * NullPointerException naming the first id that is absent.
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

public final class DailogPolicyBinding implements ViewBinding {
    public final TextView acceptButton;

    public final TextView bodyText;

    public final RelativeLayout root;

    public final TextView titleText;

    /**
     * Views are stored as passed, with no null checks; only inflate guarantees they are present.
     */
    public DailogPolicyBinding(RelativeLayout rootView, TextView titleText,
            TextView bodyText, TextView acceptButton) {
        this.root = rootView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.acceptButton = acceptButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static DailogPolicyBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dailog_policy, null, false);
        int id = R.id.dialog_container;
        // The container is checked but not stored. The mapping is dialog_message to bodyText and
        // dialog_text to acceptButton, so the layout ids, not the field names, decide which view
        // is which.
        if ((LinearLayout) ViewBindings.a(R.id.dialog_container, root) != null) {
            id = R.id.dialog_title;
            TextView titleText = (TextView) ViewBindings.a(R.id.dialog_title, root);
            if (titleText != null) {
                id = R.id.dialog_message;
                TextView bodyText = (TextView) ViewBindings.a(R.id.dialog_message, root);
                if (bodyText != null) {
                    id = R.id.dialog_text;
                    TextView acceptButton = (TextView) ViewBindings.a(R.id.dialog_text, root);
                    if (acceptButton != null) {
                        return new DailogPolicyBinding((RelativeLayout) root, titleText, bodyText,
                                acceptButton);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
