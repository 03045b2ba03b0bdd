/*
 * Inflates the dailog_plandetail layout and checks its six text views before building the binding.
 * The ids array and the views array share indices, and the constructor takes views[0] to views[5]
 * in that same order, so both lists must change together.
 */
package com.DalraRen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalraRen.R;

/**
 * Binding for the plan detail dialog: plan name, mobile, start and end dates, the time remaining
 * and a close button, each set once in the constructor.
 */
public final class DailogPlandetailBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView planNameText;

    public final TextView planMobileText;

    public final TextView purchaseStartText;

    public final TextView purchaseEndText;

    public final TextView remainingText;

    public final TextView closeButton;

    public DailogPlandetailBinding(RelativeLayout rootView, TextView planNameText,
            TextView planMobileText, TextView purchaseStartText, TextView purchaseEndText,
            TextView remainingText, TextView closeButton) {
        this.rootView = rootView;
        this.planNameText = planNameText;
        this.planMobileText = planMobileText;
        this.purchaseStartText = purchaseStartText;
        this.purchaseEndText = purchaseEndText;
        this.remainingText = remainingText;
        this.closeButton = closeButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DailogPlandetailBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dailog_plandetail, null, false);
        // Order matters: index 0 is the plan name, 1 the mobile, 2 the start, 3 the end, 4 the
        // remaining text and 5 the close button, matching the constructor parameters.
        int[] ids = {R.id.plan_name_text, R.id.plan_mobile_text, R.id.purchase_start_text,
                R.id.purchase_end_text, R.id.remaining_text, R.id.btn_close};
        TextView[] views = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = (TextView) ViewBindings.a(ids[i], root);
            // The loop stops at the first null: if purchase_end_text is missing, indices 0 to 2
            // succeed and the exception at i = 3 names that id. No partial binding is returned.
            if (views[i] == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new DailogPlandetailBinding((RelativeLayout) root, views[0], views[1], views[2],
                views[3], views[4], views[5]);
    }
}
