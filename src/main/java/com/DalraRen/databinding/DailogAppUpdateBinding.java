package com.DalraRen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DailogAppUpdateBinding implements ViewBinding {
    public final TextView cancelButton;

    public final RelativeLayout root;

    public final TextView messageText;

    public final TextView titleText;

    public final TextView updateButton;

    public DailogAppUpdateBinding(RelativeLayout rootView, TextView titleText,
            TextView messageText, TextView updateButton, TextView cancelButton) {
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

    /**
     * Inflates the update dialog without a parent, so the caller must attach or show the returned
     * root itself.
     */
    public static DailogAppUpdateBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131558462, null, false);
        // id always holds the view about to be looked up, so the exception below names the first
        // one that came back null.
        int id = 2131362212;
        // This LinearLayout must exist in the layout even though the binding keeps no field for
        // it.
        if ((LinearLayout) ViewBindings.a(2131362212, root) != null) {
            id = 2131362531;
            TextView titleText = (TextView) ViewBindings.a(2131362531, root);
            if (titleText != null) {
                id = 2131362559;
                TextView messageText = (TextView) ViewBindings.a(2131362559, root);
                if (messageText != null) {
                    id = 2131362563;
                    TextView updateButton = (TextView) ViewBindings.a(2131362563, root);
                    if (updateButton != null) {
                        id = 2131362562;
                        TextView cancelButton = (TextView) ViewBindings.a(2131362562, root);
                        if (cancelButton != null) {
                            // The inflated root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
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
