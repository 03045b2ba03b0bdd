package com.DalraRen.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the chat screen. MainActivity looks the views up itself and hands them to the
 * constructor: the banner container, the five header and input buttons, the message box, the
 * message list and the free-trial text.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout bannerContainer;

    public final LinearLayout firstButton;

    public final LinearLayout secondButton;

    public final LinearLayout thirdButton;

    public final LinearLayout fourthButton;

    public final LinearLayout fifthButton;

    public final EditText editMessage;

    public final RecyclerView messageList;

    public final TextView trialText;

    public ActivityMainBinding(LinearLayout rootView, LinearLayout bannerContainer,
            LinearLayout firstButton, LinearLayout secondButton, LinearLayout thirdButton,
            LinearLayout fourthButton, LinearLayout fifthButton, EditText editMessage,
            RecyclerView messageList, TextView trialText) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.editMessage = editMessage;
        this.messageList = messageList;
        this.trialText = trialText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
