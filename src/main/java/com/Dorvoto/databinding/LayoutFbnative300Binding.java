package com.Dorvoto.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;

/**
 * Only the call-to-action, media view and last text view are kept; the layouts and other text
 * views passed in are not stored.
 */
public final class LayoutFbnative300Binding implements ViewBinding {
    public final AppCompatButton callToActionButton;
    public final MediaView mediaView;
    public final TextView textView;

    public LayoutFbnative300Binding(LinearLayout rootLayout, LinearLayout layout, LinearLayout innerLayout,
            TextView firstTextView, AppCompatButton callToActionButton, MediaView mediaView, TextView secondTextView,
            TextView textView) {
        this.callToActionButton = callToActionButton;
        this.mediaView = mediaView;
        this.textView = textView;
    }
}
