/*
 * Binds the premium screen's views from the activity_purchase layout. inflate() inflates the
 * layout without a parent, passes each required id to ViewBindings.a in a fixed order and casts
 * each result to its field type. If every result is non-null it builds the binding; otherwise it
 * throws, naming the first id that came back null. The fields are final and set once by the
 * constructor, and getRoot() returns the root layout.
 */
package com.DalraRen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalraRen.R;

/**
 * Binding for the premium screen: back and plan-check buttons, the plan list with its subscribe
 * button, the active-plan panel and the terms, restore and privacy links.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
    /**
     * inflate() casts the inflated root to LinearLayout, so the layout's top element has to be a
     * LinearLayout or a subclass.
     */
    public final LinearLayout rootView;

    public final LinearLayout firstButton;

    public final LinearLayout secondButton;

    public final LinearLayout planLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout thirdButton;

    public final TextView buttonText;

    public final LinearLayout activePlanLayout;

    public final TextView firstLink;

    public final TextView secondLink;

    public final TextView thirdLink;

    /**
     * Stores each view as given and checks none for null; only inflate() ensures that every
     * argument is present.
     */
    public ActivityPurchaseBinding(LinearLayout rootView, LinearLayout firstButton,
            LinearLayout secondButton, LinearLayout planLayout, RecyclerView recyclerView,
                    LinearLayout thirdButton, TextView buttonText, LinearLayout activePlanLayout,
                            TextView firstLink, TextView secondLink, TextView thirdLink) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.planLayout = planLayout;
        this.recyclerView = recyclerView;
        this.thirdButton = thirdButton;
        this.buttonText = buttonText;
        this.activePlanLayout = activePlanLayout;
        this.firstLink = firstLink;
        this.secondLink = secondLink;
        this.thirdLink = thirdLink;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated with no parent and not attached; a missing child view throws, naming that view.
     */
    public static ActivityPurchaseBinding inflate(LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container, and false leaves it
        // unattached, so the caller has to place getRoot() in the window.
        View root = inflater.inflate(R.layout.activity_purchase, null, false);
        // Holds the id of the latest lookup, so after the block it names the view that was
        // missing.
        int id;
        // Every null result breaks out of this labelled block and skips the return, leaving id at
        // that lookup's id. Example: if rv_plans is absent, the back, plan-check and plan-layout
        // checks pass, id is R.id.rv_plans at the break, and the exception names it.
        missingId: {
            // The order of the checks decides what is reported: when several views are absent,
            // only the first one in this order is named.
            id = R.id.btn_premium_back;
            LinearLayout firstButton = (LinearLayout) ViewBindings.a(id, root);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.btn_check_plan;
            LinearLayout secondButton = (LinearLayout) ViewBindings.a(id, root);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.layout_plan;
            LinearLayout planLayout = (LinearLayout) ViewBindings.a(id, root);
            if (planLayout == null) {
                break missingId;
            }

            id = R.id.rv_plans;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.a(id, root);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.btn_subscribe;
            LinearLayout thirdButton = (LinearLayout) ViewBindings.a(id, root);
            if (thirdButton == null) {
                break missingId;
            }

            id = R.id.txt_subscribe;
            TextView buttonText = (TextView) ViewBindings.a(id, root);
            if (buttonText == null) {
                break missingId;
            }

            id = R.id.layout_active_plan;
            LinearLayout activePlanLayout = (LinearLayout) ViewBindings.a(id, root);
            if (activePlanLayout == null) {
                break missingId;
            }

            id = R.id.link_terms;
            TextView firstLink = (TextView) ViewBindings.a(id, root);
            if (firstLink == null) {
                break missingId;
            }

            id = R.id.link_restore;
            TextView secondLink = (TextView) ViewBindings.a(id, root);
            if (secondLink == null) {
                break missingId;
            }

            id = R.id.link_privacy;
            TextView thirdLink = (TextView) ViewBindings.a(id, root);
            if (thirdLink == null) {
                break missingId;
            }

            // Reached only when all ten results are non-null; the root cast throws
            // ClassCastException if the top element is not a LinearLayout.
            return new ActivityPurchaseBinding((LinearLayout) root, firstButton, secondButton,
                    planLayout, recyclerView, thirdButton, buttonText, activePlanLayout, firstLink,
                            secondLink, thirdLink);
        }
        // getResourceName returns the full package:type/entry form, so the rv_plans case yields a
        // name ending in id/rv_plans.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
