/*
 * Handles the activity's dialog buttons, picked by type. Each case first dismisses the dialog,
 * then calls into appUpdateManager, finishes the activity, or does nothing more.
 */
package com.DalraRen.Activity;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

    public final int type;

    public final MainActivity activity;
    public final Dialog dialog;

    public DialogButtonListener(MainActivity activity, Dialog dialog, int type) {
        super();
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                dialog.dismiss();
                // Success goes to AppUpdateCheckListener and failure to MultiTypeCallback(0). Both
                // are registered with the activity as their first argument.
                activity.appUpdateManager.b()
                        .addOnSuccessListener(activity, new AppUpdateCheckListener(activity))
                        .addOnFailureListener(activity, new MultiTypeCallback(0));
                break;
            case 1:
                dialog.dismiss();
                activity.finish();
                break;
            case 2:
                dialog.dismiss();
                activity.appUpdateManager.a();
                break;
            default:
                dialog.dismiss();
                // When getUpdateType() returns 1, the activity closes along with the dialog. For
                // any other value, the user stays on the screen.
                if (MainActivity.getUpdateType() == 1) {
                    activity.finish();
                }
                break;
        }
    }
}
