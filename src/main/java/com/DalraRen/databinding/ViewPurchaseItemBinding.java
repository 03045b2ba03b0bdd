/*
 * Holds the views of one plan row: the constructor only stores them, and getRoot returns the outer
 * LinearLayout. inflate builds the row from view_purchase_item, then looks up its four children in
 * a fixed order. It constructs the binding only when each child is found, and the first missing id
 * ends the lookups.
 */
package com.DalraRen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalraRen.R;

/**
 * Row binding for one subscription plan: the selectable row with its check box, title and price.
 */
public final class ViewPurchaseItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout itemLayout;

    public final AppCompatCheckBox checkBox;

    public final TextView titleText;

    public final TextView priceText;

    public ViewPurchaseItemBinding(LinearLayout rootView, LinearLayout itemLayout,
            AppCompatCheckBox checkBox, TextView titleText, TextView priceText) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates into parent's layout params, attaching only when attachToParent is true; a missing
     * child view throws, naming that view.
     */
    public static ViewPurchaseItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives root the parent's layout params without adding
        // it, so the later lookups search root rather than parent; parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.view_purchase_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id keeps the last id tried, so after a break it names the view that was missing.
        int id;
        // Each break skips the return and goes to the throw below; when attachToParent was true,
        // root stays added to parent even then.
        missingId: {
            id = R.id.plan_item_layout;
            LinearLayout itemLayout = (LinearLayout) ViewBindings.a(id, root);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.plan_check;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.a(id, root);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.plan_title_text;
            TextView titleText = (TextView) ViewBindings.a(id, root);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.plan_price_text;
            TextView priceText = (TextView) ViewBindings.a(id, root);
            if (priceText == null) {
                break missingId;
            }

            // The layout's top view must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ViewPurchaseItemBinding((LinearLayout) root, itemLayout, checkBox,
                    titleText, priceText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
