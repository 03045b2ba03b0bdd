/*
 * Inflates layout_admobnative250 without a parent and packages its NativeAdView root and six
 * children into final fields. The static inflate method verifies the children. It walks a fixed
 * list of ids, stops at the first null result and throws, so a binding returned from inflate has
 * all seven references set. getRoot hands back the NativeAdView.
 */
package com.Dorvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Dorvoto.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding for the AdMob 250 layout, whose root is a NativeAdView; all six child views are
 * required. adBase is the background container.
 */
public final class LayoutAdmobnative250Binding implements ViewBinding {

    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final MediaView adMedia;

    /**
     * This field is cast from the ad_container result, so the layout must declare that view as a
     * LinearLayout or inflate fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout adBase;

    @NonNull
    public static LayoutAdmobnative250Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view detached and ignores the root's
        // XML layout params, so the caller must add getRoot to a container.
        View rootView = inflater.inflate(R.layout.layout_admobnative250, null, false);
        int id;
        // The labeled block lets any null check jump straight to the error path while id still
        // holds the id that failed. The checks run icon, headline, call to action, body, media,
        // container, so only the first missing one is reported.
        missingId: {            id = R.id.ad_icon;
            ImageView icon = (ImageView) ViewBindings.a(id, rootView);
            if (icon == null) {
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
            LinearLayout adBase = (LinearLayout) ViewBindings.a(id, rootView);
            if (adBase == null) {
                break missingId;
            }
            // The root is cast to NativeAdView only after every child passes, so a wrong root type
            // surfaces as ClassCastException rather than as the missing-id error.
            return new LayoutAdmobnative250Binding((NativeAdView) rootView, icon, adHeadline, adCallToAction,
                    adBody, adMedia, adBase);
        }
        // getResourceName turns the int id into its package:type/name form; a missing ad_body, for
        // example, gives a message ending in id/ad_body.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The constructor runs no checks of its own, so the non-null contract holds only for instances
     * built by inflate.
     */
    public LayoutAdmobnative250Binding(@NonNull NativeAdView rootView, @NonNull ImageView icon,
            @NonNull TextView adHeadline, @NonNull AppCompatButton adCallToAction,
            @NonNull TextView adBody, @NonNull MediaView adMedia, @NonNull LinearLayout adBase) {
        this.rootView = rootView;
        this.icon = icon;
        this.adHeadline = adHeadline;
        this.adCallToAction = adCallToAction;
        this.adBody = adBody;
        this.adMedia = adMedia;
        this.adBase = adBase;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }
}
