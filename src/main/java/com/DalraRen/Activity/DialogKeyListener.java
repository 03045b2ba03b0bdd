/*
 * Key listener for a dialog shown over MainActivity that ends the activity on back. The mode is
 * stored, but both branches run the same steps.
 */
package com.DalraRen.Activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Both modes act the same: back closes the dialog and finishes MainActivity. Every
 * key is consumed, since true is always returned.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int mode;
    public final MainActivity mainActivity;
    public final Dialog dialog;

    /**
     * Dismiss acts on this held dialog, not on the dialogInterface that onKey receives, so the
     * dialog passed here should be the one the listener is attached to.
     */
    public DialogKeyListener(MainActivity mainActivity, Dialog dialog, int mode) {
        this.mode = mode;
        this.mainActivity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        switch (mode) {
            case 0: {
                this.mainActivity.getClass();
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    this.dialog.dismiss();
                    // The activity finishes right after its dialog closes, so back leaves the
                    // screen instead of only closing the dialog.
                    this.mainActivity.finish();
                }
                return true;
            }
            default: {
                this.mainActivity.getClass();
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    this.dialog.dismiss();
                    this.mainActivity.finish();
                }

                return true;
            }
        }
    }
}
