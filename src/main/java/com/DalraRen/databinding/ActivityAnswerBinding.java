package com.DalraRen.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the header, body and footer layouts and the RecyclerView of the answer screen. Each field
 * is final and set once.
 */
public final class ActivityAnswerBinding implements ViewBinding {
    public final LinearLayout bodyLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final RecyclerView recyclerView;

    public ActivityAnswerBinding(LinearLayout rootView, LinearLayout bodyLayout,
            LinearLayout footerLayout, LinearLayout headerLayout,
            RecyclerView recyclerView) {
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }
}
