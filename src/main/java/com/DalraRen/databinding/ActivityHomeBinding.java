package com.DalraRen.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the answer-screen binding: banner container, back and menu buttons plus one
 * RecyclerView, all assigned once in the constructor.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout bannerContainer;

    public final LinearLayout actionButton;

    public final LinearLayout menuButton;

    public final RecyclerView recyclerView;

    public ActivityHomeBinding(LinearLayout rootView, LinearLayout bannerContainer,
            LinearLayout actionButton, LinearLayout menuButton,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.actionButton = actionButton;
        this.menuButton = menuButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
