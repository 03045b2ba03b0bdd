/*
 * Click listener that closes the Dialog given to its constructor. All three branches run the same
 * dismiss, so the mode passed in has no effect on what a click does.
 */
package com.DalraRen.Activity;

import android.app.Dialog;
import android.view.View;

/**
 * Every mode dismisses the dialog on click.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                this.dialog.dismiss();
                break;
            }
            case 1: {
                this.dialog.dismiss();
                break;
            }
            default: {
                this.dialog.dismiss();
                break;
            }
        }
    }
}
