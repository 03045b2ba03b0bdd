package com.DalraRen.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with header, body and footer layouts and the EditText holding the input. Every field is
 * final and set once.
 */
public final class ActivitySpeechToTextBinding implements ViewBinding {
    public final LinearLayout bodyLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final EditText inputText;

    public ActivitySpeechToTextBinding(LinearLayout rootView, LinearLayout bodyLayout,
            LinearLayout footerLayout, LinearLayout headerLayout,
            EditText inputText) {
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.inputText = inputText;
    }
}
