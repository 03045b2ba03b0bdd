package com.DalraRen.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the answer-screen binding: header, body and footer layouts plus one RecyclerView,
 * all assigned once in the constructor.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final LinearLayout bodyLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final RecyclerView recyclerView;

    public ActivityHomeBinding(LinearLayout rootView, LinearLayout bodyLayout,
            LinearLayout footerLayout, LinearLayout headerLayout,
            RecyclerView recyclerView) {
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }
}
