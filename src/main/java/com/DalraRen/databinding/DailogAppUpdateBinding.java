/*
 * Binds the dailog_app_update layout, whose RelativeLayout root holds a title, a message and
 * update and cancel text views. inflate builds the tree with no parent and checks each required
 * child in a fixed order. It calls the constructor only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class DailogAppUpdateBinding implements ViewBinding {
    public final TextView cancelButton;

    public final RelativeLayout root;

    public final TextView messageText;

    public final TextView titleText;

    public final TextView updateButton;

    public DailogAppUpdateBinding(RelativeLayout rootView, TextView titleText,
            TextView messageText, TextView updateButton, TextView cancelButton) {
        // The root field keeps the RelativeLayout that getRoot returns; the four text views are
        // stored as given, with no null checks, so only inflate guarantees they are present.
        this.root = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.updateButton = updateButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static DailogAppUpdateBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dailog_app_update, null, false);
        int id = R.id.dialog_container;
        // dialog_container only has to exist; it gets no field. id is advanced before each check,
        // so if btn_update is absent, id equals btn_update when control falls through to the
        // throw.
        if ((LinearLayout) ViewBindings.a(R.id.dialog_container, root) != null) {
            id = R.id.dialog_title;
            TextView titleText = (TextView) ViewBindings.a(R.id.dialog_title, root);
            if (titleText != null) {
                id = R.id.dialog_text;
                TextView messageText = (TextView) ViewBindings.a(R.id.dialog_text, root);
                if (messageText != null) {
                    id = R.id.btn_update;
                    TextView updateButton = (TextView) ViewBindings.a(R.id.btn_update, root);
                    if (updateButton != null) {
                        id = R.id.btn_cancel;
                        TextView cancelButton = (TextView) ViewBindings.a(R.id.btn_cancel, root);
                        if (cancelButton != null) {
                            return new DailogAppUpdateBinding((RelativeLayout) root, titleText, messageText,
                                    updateButton, cancelButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
