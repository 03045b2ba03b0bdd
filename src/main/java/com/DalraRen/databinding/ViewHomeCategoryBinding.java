/*
 * Binding for one home category block: a LinearLayout root with a title text and a nested
 * RecyclerView for its items. All three views are passed to the constructor, and nothing is looked
 * up here.
 */
package com.DalraRen.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewHomeCategoryBinding implements ViewBinding {
    public final RecyclerView itemsView;

    public final LinearLayout rootView;

    public final TextView titleText;

    public ViewHomeCategoryBinding(LinearLayout rootView, RecyclerView itemsView,
            TextView titleText) {
        this.rootView = rootView;
        this.itemsView = itemsView;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
