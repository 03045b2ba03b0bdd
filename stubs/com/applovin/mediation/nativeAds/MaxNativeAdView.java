/*
 * Stand-in for AppLovin MAX (not the real SDK): a frame that inflates the binder's layout and
 * finds its parts by the binder's ids; the main view is the inflated layout.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final View mainView;
    private final TextView titleTextView;
    private final TextView bodyTextView;
    private final TextView advertiserTextView;
    private final ImageView iconImageView;
    private final ViewGroup optionsContentViewGroup;
    private final Button callToActionButton;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        mainView = LayoutInflater.from(context).inflate(binder.layoutId, this, false);
        addView(mainView);
        titleTextView = mainView.findViewById(binder.titleTextViewId);
        bodyTextView = mainView.findViewById(binder.bodyTextViewId);
        advertiserTextView = mainView.findViewById(binder.advertiserTextViewId);
        iconImageView = mainView.findViewById(binder.iconImageViewId);
        optionsContentViewGroup = mainView.findViewById(binder.optionsContentViewGroupId);
        callToActionButton = mainView.findViewById(binder.callToActionButtonId);
    }

    /** Puts a loaded ad's texts in place (the placeholder ads' texts are fixed). */
    void render(String title, String body, String advertiser, String callToAction) {
        // Only the four text views are filled here; the icon, media and options views stay as the
        // layout inflated them, unlike the AppLovin SDK, which also places an ad's icon, media and
        // options views when it renders.
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        if (bodyTextView != null) {
            bodyTextView.setText(body);
        }
        if (advertiserTextView != null) {
            advertiserTextView.setText(advertiser);
        }
        if (callToActionButton != null) {
            callToActionButton.setText(callToAction);
        }
    }

    public View getMainView() {
        return mainView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getBodyTextView() {
        return bodyTextView;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public View getOptionsContentView() {
        return optionsContentViewGroup;
    }

    public ViewGroup getOptionsContentViewGroup() {
        return optionsContentViewGroup;
    }

    public Button getCallToActionButton() {
        return callToActionButton;
    }
}
