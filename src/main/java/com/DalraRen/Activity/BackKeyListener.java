/*
 * Key listener for dialogs that must not be closed by ordinary cancelling. On back it dismisses
 * the dialog and finishes the activity. The mode picks which dialog: BaseActivity.dialog for mode
 * 0, SplashActivity.noInternetDialog otherwise.
 */
package com.DalraRen.Activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.DalraRen.Utils.Constant;

import java.util.ArrayList;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int mode;
    public final BaseActivity activity;

    public BackKeyListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Any mode other than 0 casts the activity to SplashActivity, so such a listener must be
        // built with a SplashActivity or the first key throws ClassCastException.
        switch (mode) {
            case 0: {
                // Returning true consumes every key, so no other key reaches
                // the dialog.
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    this.activity.dialog.dismiss();
                    this.activity.finish();
                }
                else {
                    ArrayList items = BaseActivity.items;
                    this.activity.getClass();
                }
                return true;
            }
            default: {
                SplashActivity splashActivity = (SplashActivity)this.activity;
                splashActivity.getClass();
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    // The back press is logged before the dialog closes and the splash finishes.
                    Constant.logEvent(splashActivity, "splash_conn_dialog_back");
                    splashActivity.noInternetDialog.dismiss();
                    splashActivity.finish();
                }
                // True is returned for every key here too, so the dialog never reacts to keys
                // itself.
                return true;
            }
        }
    }
}
