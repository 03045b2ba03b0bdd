/*
 * Routes a click on a Settings entry by the mode set at construction. Some entries close screens,
 * some start share or view intents, privacy policy and terms of use call the activity, and
 * clearing the chat goes to Constant.runInBackground.
 */
package com.DalraRen.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.DalraRen.R;
import com.DalraRen.Utils.Constant;

/**
 * One listener for the nine Settings entries: 0 back, 1 exit, 2 share, 3 privacy policy,
 * 4 more apps, 5 rate, 6 facebook, 7 terms of use, 8 clear chat.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        // This is built from the app's package id on every click, but only share (2) and rate (5)
        // use it.
        String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, while mode 0 goes through the activity's own back handling.
                activity.finishAffinity();
                break;
            case 2: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_subject));
                intent.putExtra(Intent.EXTRA_TEXT, storeLink);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
                break;
            }
            case 3:
                activity.showPrivacyPolicy();
                break;
            case 4:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.more_apps_url))));
                break;
            case 5:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
                break;
            case 6:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.facebook_url))));
                break;
            case 8:
                // The clear-chat work is not run on the click thread; it is handed to
                // runInBackground with a listener bound to this activity.
                Constant.runInBackground(new ActivityCallbackListener(activity));
                break;
            // Mode 7 and any value not listed above end here.
            default:
                activity.showTermsOfUse();
                break;
        }
    }
}
