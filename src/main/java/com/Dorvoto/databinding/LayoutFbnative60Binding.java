/*
 * Inflates layout_fbnative60 detached and binds its RelativeLayout root with five looked-up
 * children. The root serves as both rootView and adContainer. inflate checks ad_choices_container,
 * fb_call_to_action, fb_headline, fb_body, fb_advertiser_name and fb_media in order, throwing on
 * the first null. Unlike the 250 and 300 bindings, it does not look up fb_inner_layout.
 */
package com.Dorvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Dorvoto.R;
import com.facebook.ads.MediaView;

public final class LayoutFbnative60Binding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout adChoicesContainer;
    /**
     * This field holds the same object as rootView, so layout changes made through either name
     * affect one view.
     */
    public final RelativeLayout adContainer;
    /**
     * A plain Button is expected here, whereas the other Facebook bindings expect an
     * AppCompatButton.
     */
    public final Button adCallToAction;
    public final TextView adHeadline;
    public final TextView adBody;
    public final TextView advertiserName;
    public final MediaView adMedia;

    public static LayoutFbnative60Binding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_fbnative60, null, false);
        int id;
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.a(id, rootView);
            if (adChoicesContainer == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout right after the first lookup. A layout with a
            // different root type fails here with ClassCastException before the remaining children
            // are checked.
            RelativeLayout adContainer = (RelativeLayout) rootView;

            id = R.id.fb_call_to_action;
            Button adCallToAction = (Button) ViewBindings.a(id, rootView);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.fb_headline;
            TextView adHeadline = (TextView) ViewBindings.a(id, rootView);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.fb_body;
            TextView adBody = (TextView) ViewBindings.a(id, rootView);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.fb_advertiser_name;
            TextView advertiserName = (TextView) ViewBindings.a(id, rootView);
            if (advertiserName == null) {
                break missingId;
            }

            id = R.id.fb_media;
            MediaView adMedia = (MediaView) ViewBindings.a(id, rootView);
            if (adMedia == null) {
                break missingId;
            }

            // adContainer is passed twice, filling both the rootView and adContainer parameters.
            return new LayoutFbnative60Binding(adContainer, adChoicesContainer, adContainer, adCallToAction,
                    adHeadline, adBody, advertiserName, adMedia);
        }
        // id still holds the lookup that returned null, and its resource name is placed in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutFbnative60Binding(RelativeLayout rootView, LinearLayout adChoicesContainer,
            RelativeLayout adContainer, Button adCallToAction, TextView adHeadline, TextView adBody,
            TextView advertiserName, MediaView adMedia) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adContainer = adContainer;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adBody = adBody;
        this.advertiserName = advertiserName;
        this.adMedia = adMedia;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
