package com.DalraRen.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the plan detail dialog. It exposes a single field, planTitleText, set once in the
 * constructor.
 */
public final class DailogPlandetailBinding implements ViewBinding {
    public final TextView planTitleText;

    public DailogPlandetailBinding(RelativeLayout rootView, TextView buttonText,
            TextView featureText, TextView priceText, TextView subtitleText,
            TextView planTitleText, TextView titleText) {
        this.planTitleText = planTitleText;
    }
}
