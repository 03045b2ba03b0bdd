package com.Dorvoto.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Only the call-to-action, icon and last text view are kept; the layouts and other text views
 * passed in are not stored.
 */
public final class LayoutFbnative250Binding implements ViewBinding {
    public final AppCompatButton callToActionButton;
    public final ImageView iconView;
    public final TextView textView;

    public LayoutFbnative250Binding(LinearLayout rootLayout, LinearLayout layout, LinearLayout innerLayout,
            TextView firstTextView, AppCompatButton callToActionButton, ImageView iconView, TextView secondTextView,
            TextView textView) {
        this.callToActionButton = callToActionButton;
        this.iconView = iconView;
        this.textView = textView;
    }
}
