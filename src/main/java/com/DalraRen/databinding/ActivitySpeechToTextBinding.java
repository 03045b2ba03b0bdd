/*
 * Wraps the views of the activity_speech_to_text layout: a LinearLayout root holding body, footer
 * and header layouts and an EditText. The static inflate builds the tree without a parent and
 * passes the four child views to the constructor, so inflate only returns an instance when all
 * four were found.
 */
package com.DalraRen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalraRen.R;

public final class ActivitySpeechToTextBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout bodyLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final EditText inputText;

    public ActivitySpeechToTextBinding(LinearLayout rootView, LinearLayout bodyLayout,
            LinearLayout footerLayout, LinearLayout headerLayout,
            EditText inputText) {
        this.rootView = rootView;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.inputText = inputText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks run in the order body, footer, header, input, and id is reassigned before each one.
     * When a check fails, the exception names that view: a missing footer reports speech_footer
     * even though body was found.
     */
    public static ActivitySpeechToTextBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root unattached, so the
        // caller must attach getRoot() itself; the cast at the return assumes that root is a
        // LinearLayout, otherwise a ClassCastException is thrown.
        View root = inflater.inflate(R.layout.activity_speech_to_text, null, false);
        int id = R.id.speech_body;
        LinearLayout bodyLayout = (LinearLayout) ViewBindings.a(id, root);
        if (bodyLayout != null) {
            id = R.id.speech_footer;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.a(id, root);
            if (footerLayout != null) {
                id = R.id.speech_header;
                LinearLayout headerLayout = (LinearLayout) ViewBindings.a(id, root);
                if (headerLayout != null) {
                    id = R.id.speech_input;
                    EditText inputText = (EditText) ViewBindings.a(id, root);
                    if (inputText != null) {
                        return new ActivitySpeechToTextBinding((LinearLayout) root, bodyLayout,
                                footerLayout, headerLayout, inputText);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
