package com.DalraRen.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the banner container, the back and regenerate buttons and the RecyclerView of the answer
 * screen. Each field is final and set once.
 */
public final class ActivityAnswerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout bannerContainer;

    public final LinearLayout backButton;

    public final LinearLayout regenerateButton;

    public final RecyclerView recyclerView;

    public ActivityAnswerBinding(LinearLayout rootView, LinearLayout bannerContainer,
            LinearLayout backButton, LinearLayout regenerateButton,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.regenerateButton = regenerateButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
