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

    public final LinearLayout backButton;

    public final LinearLayout settingsButton;

    public final RecyclerView recyclerView;

    public ActivityHomeBinding(LinearLayout rootView, LinearLayout bannerContainer,
            LinearLayout backButton, LinearLayout settingsButton,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.settingsButton = settingsButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
