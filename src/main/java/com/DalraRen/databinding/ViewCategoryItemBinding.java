package com.DalraRen.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding for one item of a home category: icon, clickable item layout, title and subtitle
 * inside a ConstraintLayout root.
 */
public final class ViewCategoryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconView;

    public final LinearLayout itemLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    public ViewCategoryItemBinding(ConstraintLayout rootView, ImageView iconView,
            LinearLayout itemLayout, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.itemLayout = itemLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
