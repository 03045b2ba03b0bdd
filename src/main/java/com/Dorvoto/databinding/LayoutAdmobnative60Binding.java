/*
 * Inflates layout_admobnative60 detached and binds its NativeAdView root with six children, the
 * container here being a RelativeLayout. inflate checks icon, headline, call to action, body,
 * media and container in order and throws a NullPointerException naming the first id whose result
 * is null. A returned binding therefore has all seven fields set.
 */
package com.Dorvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Dorvoto.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutAdmobnative60Binding implements ViewBinding {

    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final MediaView adMedia;

    /**
     * This container is a RelativeLayout, unlike the LinearLayout adBase in the 250 and 300
     * bindings, so code shared across sizes cannot treat the containers as one type.
     */
    @NonNull
    public final RelativeLayout adContainer;



    @NonNull
    public static LayoutAdmobnative60Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view unattached, and its root layout
        // params from XML are not applied.
        View rootView = inflater.inflate(R.layout.layout_admobnative60, null, false);
        int id;
        // Because id is assigned before each lookup, breaking out of this block leaves it pointing
        // at the view that came back null.
        missingId: {
            id = R.id.ad_icon;
            ImageView adIcon = (ImageView) ViewBindings.a(id, rootView);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = (TextView) ViewBindings.a(id, rootView);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.a(id, rootView);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = (TextView) ViewBindings.a(id, rootView);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = (MediaView) ViewBindings.a(id, rootView);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_container;
            RelativeLayout adContainer = (RelativeLayout) ViewBindings.a(id, rootView);
            if (adContainer == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, with icon first, not the
            // field order, which begins with call to action.
            return new LayoutAdmobnative60Binding((NativeAdView) rootView, adIcon, adHeadline, adCallToAction,
                    adBody, adMedia, adContainer);
        }
        // The int id becomes a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutAdmobnative60Binding(@NonNull NativeAdView rootView, @NonNull ImageView adIcon,
                                      @NonNull TextView adHeadline, @NonNull AppCompatButton adCallToAction,
                                      @NonNull TextView adBody, @NonNull MediaView adMedia,
                                      @NonNull RelativeLayout adContainer) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.adHeadline = adHeadline;
        this.adCallToAction = adCallToAction;
        this.adBody = adBody;
        this.adMedia = adMedia;
        this.adContainer =adContainer;
     }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }
}
