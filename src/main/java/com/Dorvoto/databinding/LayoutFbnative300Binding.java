/*
 * Inflates layout_fbnative300 detached and binds its LinearLayout root with seven children, the
 * media view being the Facebook MediaView. inflate checks ad_choices_container, fb_inner_layout,
 * fb_advertiser_name, fb_call_to_action, fb_media, fb_body and fb_headline in turn and throws on
 * the first null result. Every binding returned from inflate therefore has all fields filled.
 */
package com.Dorvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Dorvoto.R;
import com.facebook.ads.MediaView;

/**
 * Binding for the Facebook 300 layout. The root LinearLayout is also adBase; the inner row
 * layout is looked up but not kept.
 */
public final class LayoutFbnative300Binding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * This is the same object as rootView, so background or padding set on adBase applies to the
     * inflated root itself.
     */
    public final LinearLayout adBase;
    public final LinearLayout adOptionsContainer;
    public final TextView advertiserName;
    public final AppCompatButton adCallToAction;
    /**
     * Here the media view is the Facebook MediaView rather than the plain ImageView of the 250
     * binding.
     */
    public final MediaView adMedia;
    public final TextView adBody;
    public final TextView adHeadline;

    /**
     * The innerLayout parameter is accepted for inflate's call but assigned to no field.
     */
    public LayoutFbnative300Binding(LinearLayout rootLayout, LinearLayout adOptionsContainer, LinearLayout innerLayout,
            TextView advertiserName, AppCompatButton adCallToAction, MediaView adMedia, TextView adBody,
            TextView adHeadline) {
        this.rootView = rootLayout;
        this.adBase = rootLayout;
        this.adOptionsContainer = adOptionsContainer;
        this.advertiserName = advertiserName;
        this.adCallToAction = adCallToAction;
        this.adMedia = adMedia;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutFbnative300Binding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false mean the caller must attach getRoot, and the root's XML
        // layout params are ignored until then.
        View rootView = inflater.inflate(R.layout.layout_fbnative300, null, false);
        int id;
        // When a lookup returns null, the break jumps to the error path with id still set to that
        // lookup's id, so only the first missing view is named.
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adOptionsContainer = (LinearLayout) ViewBindings.a(id, rootView);
            if (adOptionsContainer == null) {
                break missingId;
            }

            id = R.id.fb_inner_layout;
            LinearLayout innerLayout = (LinearLayout) ViewBindings.a(id, rootView);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.fb_advertiser_name;
            TextView advertiserName = (TextView) ViewBindings.a(id, rootView);
            if (advertiserName == null) {
                break missingId;
            }

            id = R.id.fb_call_to_action;
            AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.a(id, rootView);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.fb_media;
            // fb_media must be a Facebook MediaView in this layout, or the cast throws
            // ClassCastException.
            MediaView adMedia = (MediaView) ViewBindings.a(id, rootView);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.fb_body;
            TextView adBody = (TextView) ViewBindings.a(id, rootView);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.fb_headline;
            TextView adHeadline = (TextView) ViewBindings.a(id, rootView);
            if (adHeadline == null) {
                break missingId;
            }

            // The root itself is adBase, so it needs no lookup but must be a LinearLayout.
            return new LayoutFbnative300Binding((LinearLayout) rootView, adOptionsContainer, innerLayout,
                    advertiserName, adCallToAction, adMedia, adBody, adHeadline);
        }
        // The failing int id is converted to its resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
